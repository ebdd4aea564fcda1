/*
 * Shows a year's totals as a line chart, with one point per DatoMes at x equal to its month number
 * and the X axis labelled with locale short month names. onCreate reads the list from the
 * arguments and builds the month formatter from the activity's locale. onCreateView then inflates
 * the layout and runs setupChart, which needs both. A tapped point is posted with this fragment's
 * id as an OnChartValueSelectedEvent on the global event bus, and onStart replays the entry
 * animation.
 */
package mx.com.solleria.body.views.desktop.cards;

import android.content.Context;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

import mx.com.solleria.base.DatoMes;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.WebUtils;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;

public class YearChartFragment extends Fragment {
    private static final String DATOS_YEAR = "datos_del_anio";
    private ArrayList<DatoMes> datos;
    public LineChart lineChart;
    private ResultsChartFragmentInteractionListener mListener;
    private Unbinder unbinder;

    /**
     * Built in onCreate, where getActivity() is available for the locale. setupChart installs it,
     * so it must exist before onCreateView runs.
     */
    private IAxisValueFormatter MesAxisFormatter;

    public static YearChartFragment newInstance(ArrayList<DatoMes> datos) {
        YearChartFragment fragment = new YearChartFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATOS_YEAR, datos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required. The list is read only when present; otherwise datos keeps its
        // default.
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getName() +
                    " debe tener argumentos de datos, usa el método de factory newInstance porfavor.");
        }
        if (getArguments().getParcelableArrayList(DATOS_YEAR) != null) {
            datos = getArguments().getParcelableArrayList(DATOS_YEAR);
        }
        MesAxisFormatter = new IAxisValueFormatter() {
            // Month names are resolved once per onCreate from the app's current locale. A later
            // locale change shows only after the fragment is created again.
            DateFormatSymbols dateFormatSymbols = DateFormatSymbols.getInstance(WebUtils.getCurrentLocale(getActivity()));
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Month numbers are 1-based, so x = 1 reads index 0 and x = 12 reads index 11.
                // getShortMonths returns 13 entries with the last one empty, so x = 13 gives an
                // empty label, and values below 1 or above 13 throw.
                return dateFormatSymbols.getShortMonths()[(int) value - 1];
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chart_year, container, false);
        unbinder = ButterKnife.bind(this, view);
        lineChart = view.findViewById(R.id.year_chart);
        // setupChart reads datos and MesAxisFormatter, both of which are set in onCreate.
        setupChart();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replayed on each onStart, with cubic easing on X and back easing on Y, 1.5 s each.
        lineChart.animateXY(1500, 1500, Easing.EasingOption.EaseInCubic, Easing.EasingOption.EaseInBack);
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
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Half a unit of padding on each side keeps the first and last month points off the chart
        // edges.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setValueFormatter(MesAxisFormatter);
        xAxis.setLabelRotationAngle(-30);


        LineData cd = getLineData(e);
        lineChart.setData(cd);
        lineChart.setOnChartValueSelectedListener(chartValueSelectedListener);

    }

    /**
     * Adds one Entry per DatoMes, with x = month number, y = total and the DatoMes as its data, so
     * a selected entry carries its source month. The entries form one LineDataSet with value text
     * hidden and circles off.
     */
    private LineData getLineData(ArrayList<Entry> e) {
        for (DatoMes dato : datos) {
            e.add(new Entry((float) dato.getMes(), (float) dato.getTotal(),dato ));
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
     * Exactly 32 gives an empty label. Any other value becomes the current month's abbreviated
     * name in the default locale, then "-", then the truncated number. The X axis here uses
     * MesAxisFormatter instead.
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
                return String.format("%tb", Calendar.getInstance())+"-"+String.valueOf((int) value);
            }
        }
    };

    /**
     * Posts the tapped entry, its highlight and this fragment's id on GlobalBus; the entry's data
     * is the DatoMes. Clearing the selection posts nothing.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference when the fragment leaves its host.
        mListener = null;
    }

    /**
     * A callback with the same parameters as OnChartValueSelectedListener.onValueSelected, for a
     * host that wants the raw entry and highlight.
     */
    public interface ResultsChartFragmentInteractionListener {
        void onChartValueSelected(Entry e, Highlight h);
    }

}
