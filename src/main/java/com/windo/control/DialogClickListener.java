/*
 * Single-method callback that a dialog click passes an int to.
 */
package com.windo.control;

public interface DialogClickListener {
    void onClick(int which);
}
