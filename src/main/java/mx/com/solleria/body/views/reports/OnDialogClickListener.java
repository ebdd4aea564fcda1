package mx.com.solleria.body.views.reports;

/**
 * The answer of {@link ReportDialog} to the report that opened it.
 */
public interface OnDialogClickListener {

    /**
     * The chosen range and filters. fromView and toView are the dates as the screen shows them,
     * from and to the same dates as the queries take them (from 00:00:00 to 23:59:59 with the
     * device's offset). pay and subPay are the payment type and subtype ids, employee the
     * employee's id, brand and department their ids; 0 or "0" means all.
     */
    void onPositiveDialogClickListener(String fromView, String toView, String from, String to,
                                       int pay, int subPay, String employee, String brand, String department);

    void onNegativeDialogClickListener();
}
