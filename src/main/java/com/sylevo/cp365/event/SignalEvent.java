/*
 * Empty event class that declares no fields, constructors or methods.
 */
package com.sylevo.cp365.event;

public class SignalEvent {

}
