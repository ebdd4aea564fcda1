/*
 * Builds a report's search criteria and hands them back once. The constructor fixes the report
 * type and any spinner adapters. onCreate then shows the date labels, reveals only the filter
 * block of that type and wires the buttons. The two Calendar fields hold the picked days. The pay
 * spinner rebuilds the subtype spinner and its id array together. accept reads everything into one
 * listener call and then dismisses. The view strings and the query strings are both formatted from
 * the same two Calendars, so a label and its query never disagree.
 */
package mx.com.solleria.body.views.reports;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.historysales.adapter.SpinnerEmployedAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.BrandsSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.DepartmentSpinnerAdapter;

/**
 * The search dialog of the reports: a date range, starting on today, and the filters of the report
 * that opens it. Type 0 (products sold) adds brand and department, type 1 (sales history) employee,
 * payment type and payment subtype, type 2 the range alone. The choice goes back through
 * {@link OnDialogClickListener}; the adapters may still be null while their lists load, and then
 * the filter means all.
 */
public class ReportDialog extends Dialog {
    /**
     * These are the type values a caller passes. Any other value, such as 2, shows neither filter
     * block and sends every filter as all.
     */
    private static final int TYPE_PRODUCTS = 0;
    private static final int TYPE_SALES = 1;

    private final OnDialogClickListener mListener;
    private final int mType;
    private SpinnerEmployedAdapter mEmployeeAdapter;
    private BrandsSpinnerAdapter mBrandsAdapter;
    private DepartmentSpinnerAdapter mDepartmentsAdapter;

    /**
     * Both start as the current moment. A picked date replaces only year, month and day. The time
     * of day left here is ignored later, because the query strings fix their own hours.
     */
    private final Calendar mFrom = Calendar.getInstance();
    private final Calendar mTo = Calendar.getInstance();
    private final SimpleDateFormat mViewFormat = new SimpleDateFormat(StaticValues.FORMAT_DATE);
    private TextView mTvFrom, mTvTo;
    private Spinner mSpinnerEmployee, mSpinnerPay, mSpinnerSubPay, mSpinnerBrand, mSpinnerDepartment;
    /** Payment subtype ids in the order of the subtype spinner; 0 (all) first. */
    private int[] mSubPayIds = {0};

    public ReportDialog(Activity activity, OnDialogClickListener listener, int type) {
        super(activity);
        // This must run before the content is set in onCreate, and the constructor is early
        // enough.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mListener = listener;
        mType = type;
    }

    /**
     * The employee adapter feeds the sales history's employee spinner; with any other type it is
     * kept but never shown.
     */
    public ReportDialog(Activity activity, OnDialogClickListener listener, SpinnerEmployedAdapter employees,
                        int type) {
        this(activity, listener, type);
        mEmployeeAdapter = employees;
    }

    /**
     * The brand and department adapters feed the products-sold filters; with any other type they
     * are kept but never shown.
     */
    public ReportDialog(Activity activity, OnDialogClickListener listener, BrandsSpinnerAdapter brands,
                        DepartmentSpinnerAdapter departments, int type) {
        this(activity, listener, type);
        mBrandsAdapter = brands;
        mDepartmentsAdapter = departments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report);

        mTvFrom = findViewById(R.id.report_dialog_from);
        mTvTo = findViewById(R.id.report_dialog_to);
        showDates();
        mTvFrom.setOnClickListener(v -> pickDate(mFrom));
        mTvTo.setOnClickListener(v -> pickDate(mTo));

        if (mType == TYPE_SALES) {
            findViewById(R.id.report_dialog_sales_filters).setVisibility(View.VISIBLE);
            mSpinnerEmployee = findViewById(R.id.report_dialog_employee);
            mSpinnerEmployee.setAdapter(mEmployeeAdapter);
            mSpinnerSubPay = findViewById(R.id.report_dialog_sub_pay);
            mSpinnerPay = findViewById(R.id.report_dialog_pay);
            // Position and payment type id agree: 0 all, 1 cash, 2 card, 3 other.
            mSpinnerPay.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.report_payment_types,
                    android.R.layout.simple_spinner_dropdown_item));
            mSpinnerPay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    showSubtypes(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    showSubtypes(0);
                }
            });
            // Gives the subtype spinner its entries and mSubPayIds a matching id array before the
            // pay spinner reports its first selection. Then accept can index the array even if it
            // is pressed at once.
            showSubtypes(0);
        } else if (mType == TYPE_PRODUCTS) {
            findViewById(R.id.report_dialog_product_filters).setVisibility(View.VISIBLE);
            mSpinnerBrand = findViewById(R.id.report_dialog_brand);
            mSpinnerBrand.setAdapter(mBrandsAdapter);
            mSpinnerDepartment = findViewById(R.id.report_dialog_department);
            mSpinnerDepartment.setAdapter(mDepartmentsAdapter);
        }

        findViewById(R.id.report_dialog_accept).setOnClickListener(v -> accept());
        // Only this button reports a cancel. Closing the dialog with back or an outside touch
        // calls neither listener method.
        findViewById(R.id.report_dialog_cancel).setOnClickListener(v -> {
            mListener.onNegativeDialogClickListener();
            dismiss();
        });
    }

    private void showDates() {
        mTvFrom.setText(mViewFormat.format(mFrom.getTime()));
        mTvTo.setText(mViewFormat.format(mTo.getTime()));
    }

    /**
     * Works on the Calendar passed in, so the from and to labels each edit their own field.
     * DatePickerDialog months are zero-based like Calendar's, so the picked values go straight
     * into set.
     */
    private void pickDate(Calendar date) {
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            date.set(year, month, day);
            showDates();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Card and other payments have subtypes to choose from; cash and all have none. */
    private void showSubtypes(int pay) {
        int names = R.array.report_no_subtypes, ids = R.array.report_no_subtype_ids;
        if (pay == 2) {
            names = R.array.report_card_subtypes;
            ids = R.array.report_card_subtype_ids;
        } else if (pay == 3) {
            names = R.array.report_other_subtypes;
            ids = R.array.report_other_subtype_ids;
        }
        // Names and ids are separate resources read as a pair. They must have the same length and
        // order, because accept looks up the id by the spinner position. For example, pay 2 loads
        // the card names and the card ids, and choosing the third card name sends the third card
        // id.
        mSubPayIds = getContext().getResources().getIntArray(ids);
        // A new adapter drops the old selection, so changing the payment type also resets the
        // subtype to its first entry.
        mSpinnerSubPay.setAdapter(ArrayAdapter.createFromResource(getContext(), names,
                android.R.layout.simple_spinner_dropdown_item));
    }

    private void accept() {
        // Every filter starts as all, and only the filters of the dialog's type are overwritten
        // below.
        int pay = 0, subPay = 0;
        String employee = "0", brand = "0", department = "0";
        if (mType == TYPE_SALES) {
            pay = mSpinnerPay.getSelectedItemPosition();
            // The position picks the id from the array loaded with the current subtype list, so a
            // subtype position never reads the ids of another payment type.
            subPay = mSubPayIds[mSpinnerSubPay.getSelectedItemPosition()];
            // A null selection comes from a null or empty adapter, and then the employee stays
            // "0", meaning all.
            if (mSpinnerEmployee.getSelectedItem() != null) {
                employee = ((Employee) mSpinnerEmployee.getSelectedItem()).getId();
            }
        } else if (mType == TYPE_PRODUCTS) {
            if (mSpinnerBrand.getSelectedItem() != null) {
                brand = ((Brand) mSpinnerBrand.getSelectedItem()).getId();
            }
            if (mSpinnerDepartment.getSelectedItem() != null) {
                department = ((Department) mSpinnerDepartment.getSelectedItem()).getId();
            }
        }
        // from is the first day at 00:00:00 and to is the last day at 23:59:59. Picking the same
        // day for both therefore covers that whole day in the device's zone. The two view strings
        // use the screen format and serve only for display.
        mListener.onPositiveDialogClickListener(
                mViewFormat.format(mFrom.getTime()),
                mViewFormat.format(mTo.getTime()),
                new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(mFrom.getTime()),
                new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(mTo.getTime()),
                pay, subPay, employee, brand, department);
        dismiss();
    }
}
