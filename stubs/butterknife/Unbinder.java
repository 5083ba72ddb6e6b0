// Stand-in for Butter Knife's Unbinder: releases what a X_ViewBinding class bound.
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
