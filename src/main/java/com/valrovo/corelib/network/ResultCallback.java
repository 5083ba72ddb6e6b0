/*
 * Callback that takes one non-null value and may throw any exception.
 */
package com.valrovo.corelib.network;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {

    void accept(@NonNull T t)  throws Exception;
}
