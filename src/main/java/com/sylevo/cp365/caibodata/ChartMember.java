package com.sylevo.cp365.caibodata;

/**
 * A league season's player ranking, best first: rows of the same shape as the scorers'.
 */
public class ChartMember extends ShooterData {
}
