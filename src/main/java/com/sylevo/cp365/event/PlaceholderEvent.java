/*
 * Final empty event class that has no fields and cannot be subclassed.
 */
package com.sylevo.cp365.event;

public final class PlaceholderEvent {
}
