/*
 * A BigDataRefreshEvent subtype that adds no state, so subscribers can tell it apart only by its
 * type.
 */
package com.sylevo.cp365.event;

public class VipChangeEvent extends BigDataRefreshEvent {
}
