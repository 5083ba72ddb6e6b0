package com.sylevo.cp365.ui.fragment;

/**
 * The page a report is sent from.
 */
class ReportOwner {
    final BaseFragment outer;

    ReportOwner(BaseFragment outer) {
        this.outer = outer;
    }
}
