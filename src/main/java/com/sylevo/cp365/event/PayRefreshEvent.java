/*
 * A subclass of SetMealRefreshEvent that declares no members of its own.
 */
package com.sylevo.cp365.event;

public class PayRefreshEvent extends com.valrovo.expert.event.SetMealRefreshEvent {
}
