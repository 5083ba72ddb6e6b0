/*
 * A PlanRefreshEvent subtype that declares nothing of its own.
 */
package com.sylevo.cp365.event;

public class RefreshPlanEvent extends PlanRefreshEvent {
}
