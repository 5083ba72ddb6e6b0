/*
 * Empty event class with no fields, so an instance carries only its type.
 */
package com.sylevo.cp365.event;

public class NotifyEvent {
}
