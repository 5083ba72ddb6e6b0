/*
 * Declares a class with no fields or methods of its own.
 */
package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
}
