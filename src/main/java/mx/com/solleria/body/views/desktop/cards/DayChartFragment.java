/*
 * Shows one day's totals as a line chart, with one point per DatoHora in list order and X labels
 * taken from a parallel list of hour strings. newInstance packs both lists into the arguments, and
 * onCreate reads them back. onCreateView inflates the layout and runs setupChart, which styles the
 * axes, builds the data set and installs a listener. Tapping a point posts an
 * OnChartValueSelectedEvent on the global event bus, and onStart replays the entry animation.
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;

public class DayChartFragment extends Fragment {
    private static final String DATOS_HORA = "datos_del_dia";
    public static final String TYPE_LINE = "lineas";
    public static final String TYPE_BAR = "barras";
    public static final String EJE_HORA = "etiquetas_de_eje";
    private String chartType;
    private ArrayList<DatoHora> datos;
    private ArrayList<String> etiquetasHora;
    public LineChart lineChart;
    private Unbinder unbinder;
    private LinkedHashMap<String, DatoHora> mapa;

    /**
     * Both lists must line up by index: the i-th DatoHora is drawn at x = i and labelled with the
     * i-th string.
     */
    public static DayChartFragment newInstance(ArrayList<DatoHora> datePaymentRequests,
                                              ArrayList<String> etiquetasHora) {

        DayChartFragment fragment = new DayChartFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATOS_HORA, datePaymentRequests);
        args.putStringArrayList(EJE_HORA, etiquetasHora);
        fragment.chartType = DATOS_HORA;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required, so a fragment built through the bare constructor throws here on
        // creation.
        if (getArguments() == null) {
            throw new RuntimeException(getClass().getName() +
                    " debe tener argumentos de datos, usa el método de factory newInstance porfavor.");
        }
        // Both keys must be present, even when a list is empty; if either is missing, this throws.
        if (getArguments().containsKey(DATOS_HORA)
                && getArguments().containsKey(EJE_HORA)) {
            datos = getArguments().getParcelableArrayList(DATOS_HORA);
            etiquetasHora = getArguments().getStringArrayList(EJE_HORA);
        } else {
            throw new RuntimeException(getClass().getName() +
                    "usa ambos atributos");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chart_month, container, false);
        unbinder = ButterKnife.bind(this, view);
        lineChart = view.findViewById(R.id.month_chart);
        // setupChart reads datos and etiquetasHora, so onCreate must already have filled them.
        setupChart();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the chart re-animates over 1.5 s on both axes each time the
        // fragment starts again.
        lineChart.animateXY(1500, 1500, Easing.EasingOption.EaseInOutBounce, Easing.EasingOption.EaseInBounce);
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
        leftAxis.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryText));
        leftAxis.setGridColor(getContext().getResources().getColor(R.color.tecladosnumero));
        leftAxis.setGridLineWidth(0.25f);

        leftAxis.setDrawAxisLine(false);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
///////////////// EJE DERECHO
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        // Both Y axes start at zero, so totals are drawn from a zero baseline.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextSize(10f);
/////////////////////EJE HORIZONTAL
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(getContext().getResources().getColor(R.color.colorPrimaryText));
        // Granularity 1 keeps X labels on whole numbers, which HorasAxisFormatter casts directly
        // to array indexes.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        // Must run before the X formatter is built: with no data, getLineData may append the Sin
        // datos label, and the array copied on the next line has to include it.
        LineData cd = getLineData(e);
        xAxis.setValueFormatter(new HorasAxisFormatter(etiquetasHora.toArray(new String[etiquetasHora.size()])));
        xAxis.setLabelRotationAngle(-30);

        lineChart.setData(cd);
        lineChart.setOnChartValueSelectedListener(chartValueSelectedListener);

    }

    /**
     * Fills e with one Entry per DatoHora: x is the list position, y is the total, and the
     * DatoHora is the entry's data. The entries are then wrapped in one styled LineDataSet. With
     * an empty datos it adds a single point (0, 0) with no data object, and adds a placeholder
     * label only if no labels were given, so index 0 always has text.
     */
    private LineData getLineData(ArrayList<Entry> e) {
        if (datos.isEmpty()) {
            e.add(new Entry(0, 0f, null));
            if (etiquetasHora.isEmpty()) {
                etiquetasHora.add("Sin datos...");
            }
        } else {
            int i=0;
            for (DatoHora daySalesResume : datos) {
                e.add(new Entry(i, (float) daySalesResume.getTotal(), daySalesResume));
                i++;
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
     * Maps an X value to the label at that index, so x = 2.0 reads values[2]. An empty array gives
     * an empty string for every value. Any X value outside 0..length-1 would index past the array.
     */
    public class HorasAxisFormatter implements IAxisValueFormatter {
        String[] values;

        public HorasAxisFormatter(String[] s) {
            values = s;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (values.length == 0)
                return "";
            return values[(int) value];
        }
    }

    /**
     * Values above 31 give an empty label. Other values become the current month's abbreviated
     * name in the default locale, then "-", then the truncated number; for example, 5 ends in -5.
     */
    private final DefaultAxisValueFormatter DiaAxisFormatter = new DefaultAxisValueFormatter(2) {
        @Override
        public int getDecimalDigits() {
            return 0;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (value > 31f) {
                return "";
            } else {
                return String.format("%tb", Calendar.getInstance())+"-"+String.valueOf((int) value);
            }
        }
    };

    /**
     * Sends a tapped point to GlobalBus with this fragment's id, so subscribers can tell which
     * chart fired. The entry's data is the DatoHora, or null for the empty placeholder. Clearing
     * the selection posts nothing.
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
        unbinder.unbind();
    }
}
