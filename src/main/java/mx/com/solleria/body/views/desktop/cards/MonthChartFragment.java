/*
 * Shows a month's totals as a line chart, placing each DatoDia at x equal to its day number with
 * its total as y. newInstance stores the list in the arguments, and onCreate reads it back.
 * onCreateView inflates the layout and calls setupChart, which styles the axes, attaches the
 * day-number X formatter, builds the data set and installs the selection listener. A tapped point
 * is posted with this fragment's id as an OnChartValueSelectedEvent on the global event bus.
 */
package mx.com.solleria.body.views.desktop.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

import mx.com.solleria.base.DatoDia;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;

public class MonthChartFragment extends Fragment {
    private static final String DATOS_MES = "datos_del_mes";
    private String chartType;
    private ArrayList<DatoDia> datos;
    public LineChart lineChart;
    private Unbinder unbinder;

    /**
     * Stores the list as parcelables under DATOS_MES, so onCreate can read it back from the
     * arguments.
     */
    public static MonthChartFragment newInstance(ArrayList<DatoDia> datos) {

        MonthChartFragment fragment = new MonthChartFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATOS_MES, datos);
        fragment.chartType = DATOS_MES;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required. datos is assigned only when the list is present; otherwise it
        // keeps its default.
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getName() +
                    " debe tener argumentos de datos, usa el método de factory newInstance porfavor.");
        }
        if (getArguments().getParcelableArrayList(DATOS_MES) != null) {
            datos = getArguments().getParcelableArrayList(DATOS_MES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chart_month, container, false);
        unbinder = ButterKnife.bind(this, view);
        lineChart = view.findViewById(R.id.month_chart);
        // setupChart walks datos, so it relies on onCreate having already run.
        setupChart();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replayed on every onStart, with circular easing on X and exponential easing on Y, 1.5 s
        // each.
        lineChart.animateXY(1500, 1500, Easing.EasingOption.EaseInCirc, Easing.EasingOption.EaseInExpo);
    }

    private void setupChart() {
        ArrayList<Entry> e = new ArrayList<>();
        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        XAxis xAxis = lineChart.getXAxis();
        lineChart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        lineChart.setDescription(description);


//////////////////// EJE IZQUIERDO
        leftAxis.setValueFormatter(new BigDecimalYFormatter(getContext()));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryText));
        leftAxis.setGridColor(getContext().getResources().getColor(R.color.tecladosnumero));
        leftAxis.setGridLineWidth(0.25f);
/////////////////// EJE DERECHO
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextSize(10f);
//////////////////////EJE HORIZONTAL
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(getContext().getResources().getColor(R.color.colorPrimaryText));
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setGranularityEnabled(true);
        // Half a day of padding on each side keeps the first and last day points off the chart
        // edges.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        // X labels are plain day numbers, produced by DiaAxisFormatter below.
        xAxis.setValueFormatter(DiaAxisFormatter);
        xAxis.setLabelRotationAngle(-30);


        LineData cd = getLineData(e);
        lineChart.setData(cd);
        lineChart.setOnChartValueSelectedListener(chartValueSelectedListener);

    }
    /**
     * Adds one Entry per DatoDia, with x = day, y = total and the DatoDia as its data, and skips
     * any element that is not a DatoDia. The day passes through a string, so dia 7 becomes "7" and
     * then 7.0f. The result is one LineDataSet with value text hidden and circles off.
     */
    private LineData getLineData(ArrayList<Entry> e) {
        for (Object o : datos) {
            if (o instanceof DatoDia) {
                DatoDia dato = (DatoDia) o;
                e.add(new Entry(Float.valueOf(dato.getDia()+""), (float) dato.getTotal(), dato));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(e, "");
        lineDataSet.setValueFormatter(new DecimalValueFormatter());
        lineDataSet.setValueTextColor(R.color.colorPrimary);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        lineDataSet.setValueTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        lineDataSet.setFillColor(getContext().getResources().getColor(R.color.colorPrimary));
        lineDataSet.setDrawCircles(false);
        LineData d = new LineData(lineDataSet);
        return d;
    }

    /**
     * Reports zero decimal digits and prints the X value truncated to a whole number, so 15.0
     * gives 15. Exactly 32 gives an empty label.
     */
    private final DefaultAxisValueFormatter DiaAxisFormatter = new DefaultAxisValueFormatter(2) {
        @Override
        public int getDecimalDigits() {
            return 0;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (value == 32f) {
                return "";
            } else {
                return String.valueOf((int) value);
            }
        }
    };

    /**
     * Posts each tapped point to GlobalBus with this fragment's id, and the entry's data is the
     * DatoDia it came from. Clearing the selection posts nothing.
     */
    private final OnChartValueSelectedListener chartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            OnChartValueSelectedEvent ocvs = new OnChartValueSelectedEvent(e, h, getId());
            GlobalBus.getEventBus().post(ocvs);
        }

        @Override
        public void onNothingSelected() {

        }
    };


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
