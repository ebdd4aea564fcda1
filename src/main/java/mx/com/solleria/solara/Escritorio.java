/*
 * Feeds the desk screen from three LiveData streams of one activity-scoped DesktopViewModel: the
 * daily stats fill two text views, the hourly report rebuilds the day chart, and the daily report
 * rebuilds both the month chart and the one-bar year chart. Each emission replaces the chart
 * fragments, so the charts always show the latest report. Chart picks come through the global
 * event bus only while the activity is started, because registration follows onStart and onStop.
 */
package mx.com.solleria.solara;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.Subscribe;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mx.com.solleria.Desktop.GetCurrentDailyStatsQuery;
import mx.com.solleria.Desktop.GetSalesReportQuery;
import mx.com.solleria.base.DatoDia;
import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.DatoMes;
import mx.com.solleria.base.util.GlobalBus;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.util.WebUtils;
import mx.com.solleria.body.views.desktop.cards.DayChartFragment;
import mx.com.solleria.body.views.desktop.cards.MonthChartFragment;
import mx.com.solleria.body.views.desktop.cards.YearChartFragment;
import mx.com.solleria.body.views.desktop.eventos.OnChartValueSelectedEvent;
import mx.com.solleria.body.views.desktop.viewmodel.DesktopViewModel;

/**
 * The desk screen: today's sales and their total, and the charts of today by hour, of this month by
 * day and of this year by month. The view model fetches no figures by month, so the year chart holds
 * this month's total, the sum of its days. A point picked on a chart arrives on the bus and its total
 * shows above the charts.
 */
public class Escritorio extends AppCompatActivity {
    private TextView mTvSales, mTvTotal, mTvSelected;
    /**
     * Currency format for the app's current locale; it is built before the observers are attached
     * because every text these callbacks set passes through it.
     */
    private NumberFormat mMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escritorio);
        Toolbar toolbar = findViewById(R.id.escritorio_toolbar);
        toolbar.setTitle(StaticValues.DESKTOP);
        setSupportActionBar(toolbar);
        mTvSales = findViewById(R.id.escritorio_ventas);
        mTvTotal = findViewById(R.id.escritorio_total);
        mTvSelected = findViewById(R.id.escritorio_seleccion);
        mMoney = NumberFormat.getCurrencyInstance(WebUtils.getCurrentLocale(this));

        // The provider scopes the view model to this activity, so it survives a rotation and
        // LiveData hands the last value to the new observers.
        DesktopViewModel desktopViewModel = new ViewModelProvider(this).get(DesktopViewModel.class);
        desktopViewModel.getEscritorioVetnas().observe(this, this::showDailyStats);
        desktopViewModel.getEscritorioHora().observe(this, this::showDayChart);
        desktopViewModel.getEscritorioMes().observe(this, this::showMonthCharts);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; without that, a stopped activity would keep
        // receiving chart events and stay referenced by the bus.
        GlobalBus.getEventBus().register(this);
    }

    @Override
    protected void onStop() {
        GlobalBus.getEventBus().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onChartValueSelected(OnChartValueSelectedEvent event) {
        // The entry's Y is the picked point's total, so 1234.5 shows as 1,234.50 with the locale's
        // currency sign and separators.
        mTvSelected.setText(mMoney.format(event.getEntry().getY()));
    }

    private void showDailyStats(ResponseManager response) {
        // Only the first stats row is read; a failed response or an empty list leaves the previous
        // texts on screen.
        if (!response.isSuccessful() || response.getCurrentDailyStats().current_daily_stats().isEmpty()) {
            return;
        }
        GetCurrentDailyStatsQuery.Current_daily_stat stats = response.getCurrentDailyStats().current_daily_stats().get(0);
        mTvSales.setText(stats.sales().toString());
        // The total goes through its string form, so "1520.5" becomes 1520.5 before formatting; a
        // non-numeric string throws NumberFormatException.
        mTvTotal.setText(mMoney.format(Double.parseDouble(stats.total().toString())));
    }

    /** One point per hour with sales, labelled with its hour; a period reads "yyyy-MM-ddTHH:..." */
    private void showDayChart(ResponseManager response) {
        // A failed response keeps the chart already shown instead of clearing it.
        if (!response.isSuccessful()) {
            return;
        }
        ArrayList<DatoHora> datos = new ArrayList<>();
        ArrayList<String> etiquetas = new ArrayList<>();
        for (GetSalesReportQuery.Sales_report hora : response.getSaleReport().sales_report()) {
            datos.add(new DatoHora(Double.parseDouble(hora.total().toString())));
            // Characters 11 to 15 are the hour and minute, so a period "yyyy-MM-ddT14:00:00"
            // labels its point "14:00"; a period shorter than 16 characters throws.
            etiquetas.add(hora.period().toString().substring(11, 16));
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.escritorio_dia, DayChartFragment.newInstance(datos, etiquetas))
                .commit();
    }

    private void showMonthCharts(ResponseManager response) {
        if (!response.isSuccessful()) {
            return;
        }
        ArrayList<DatoDia> dias = new ArrayList<>();
        double totalMes = 0;
        List<GetSalesReportQuery.Sales_report> report = response.getSaleReport().sales_report();
        for (GetSalesReportQuery.Sales_report dia : report) {
            double total = Double.parseDouble(dia.total().toString());
            // Characters 8 and 9 are the day of the month, so "yyyy-MM-07T..." becomes day 7.
            dias.add(new DatoDia(Integer.parseInt(dia.period().toString().substring(8, 10)), total));
            totalMes += total;
        }
        ArrayList<DatoMes> meses = new ArrayList<>();
        // With no days reported, the year chart gets an empty list rather than a zero bar.
        if (!report.isEmpty()) {
            // Calendar.MONTH counts from zero, so the +1 gives 1 to 12; the month comes from the
            // device clock, not from the report's periods.
            meses.add(new DatoMes(Calendar.getInstance().get(Calendar.MONTH) + 1, totalMes));
        }
        // Both charts are replaced in one transaction, so they change together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.escritorio_mes, MonthChartFragment.newInstance(dias))
                .replace(R.id.escritorio_anio, YearChartFragment.newInstance(meses))
                .commit();
    }
}
