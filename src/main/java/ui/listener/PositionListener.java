/*
 * Pair of callbacks marking a start and an end, each with an index.
 */
package ui.listener;

public interface PositionListener {
    void onStart(int index);

    void onEnd(int index);
}
