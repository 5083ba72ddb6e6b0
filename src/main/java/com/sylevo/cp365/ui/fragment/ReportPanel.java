package com.sylevo.cp365.ui.fragment;

// A page's report panel: its Holder keeps the page whose client sends the report.
class ReportPanel {

    static class Holder {
        BaseFragment owner;
    }
}
