/*
 * Static helpers that fill views from model and query data: they load an image from the backend's
 * storage path, turn backend timestamps into a "d de MMMM del yyyy" date or an hour:minute time,
 * and write prices, discounts and totals as two-decimal text. Each method writes its result
 * straight into the view it receives and keeps no state between calls. The date helpers come in
 * two pairs. One pair parses in UTC and the other in the device's default zone, and both print in
 * the default zone.
 */
package mx.com.solleria.body.util;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.body.R;
import mx.com.solleria.webservice.Backend;

public class BindingAdapters {

    /**
     * A non-null url is a path under the backend's storage folder, and the placeholder shows while
     * it loads; a null url shows only the placeholder drawable.
     */
    public static void setImageUrl(ImageView imageView, String url) {
        if (url != null) {
            GlideApp.with(imageView.getContext())
                    .load(Backend.url(imageView.getContext()) + "storage/" + url)
                    .placeholder(R.drawable.ic_sin_producto)
                    .fitCenter()
                    .into(imageView);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(R.drawable.ic_sin_producto)
                    .fitCenter()
                    .into(imageView);
        }
    }

    public static void setDate(TextView textView, String date) {
        Log.e("CREATE_AT", date);
        // Removing every T lets a value with T between date and time match the pattern below,
        // where dd runs straight into kk (hours 1 to 24), so the time part such as 14:30:00
        // follows the day digits directly.
        date = date.replace("T", "");
        Date dtime = null;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            // The value is read as UTC, but the output format has no zone set and prints in the
            // default zone, so the shown day can shift near midnight.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            dtime = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date1 = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(dtime);

        textView.setText(date1);
    }

    public static void setDateHour(TextView textView, String date) {
        date = date.replace("T", "");
        Date dtime = null;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            // Parsed as in setDate; only hour and minute are printed, shifted from UTC into the
            // default zone.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            dtime = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // HH counts hours 0–23, so midnight shows as 00:xx.
        String date1 = new SimpleDateFormat("HH:mm").format(dtime);

        textView.setText(date1);
    }

    public static void setDateOff(TextView textView, String date) {
        Log.e("CREATE_AT", date);
        date = date.replace("T", "");
        Date dtime = null;
        try {
            // Unlike setDate, no zone is set, so the value is read and printed in the same default
            // zone and no shift occurs.
            dtime = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date1 = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(dtime);

        textView.setText(date1);
    }

    public static void setDateHourOffLine(TextView textView, String date) {
        date = date.replace("T", "");
        Date dtime = null;
        try {
            // Same default-zone parsing as setDateOff, printing only hour and minute.
            dtime = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date1 = new SimpleDateFormat("HH:mm").format(dtime);

        textView.setText(date1);
    }

    public static void setPriceDiscount(CurrencyEditText currencyEditText, Product product) {
        // The discounted price shows only when a discount exists and is active; in every other
        // case the plain price shows.
        if (product.getDiscount() != null) {
            if (product.getDiscount().isActive()) {
                currencyEditText.setText(String.format("%.2f", product.getDiscount().getPriceDiscount(product.getPrice())));
            } else {
                currencyEditText.setText(String.format("%.2f", product.getPrice()));
            }
        } else {
            currencyEditText.setText(String.format("%.2f", product.getPrice()));
        }
    }

    public static void setQuantityUser(TextView textView, Integer integer) {
        // 0 stands for no limit, 1 takes the singular wording, and any other count the plural
        // form.
        if (integer == 0) {
            textView.setText("Usuarios Ilimitados");
        } else if (integer == 1) {
            textView.setText(integer + " Usuario");
        } else {
            textView.setText("Hasta " + integer + " usuarios");
        }
    }

    public static void setDiscount(TextView textView, GetSalesTicketQuery.Sale pdfItem) {
        // The stored total for a percentage discount is already discounted, so the pre-discount
        // amount is rebuilt first: total 90 with discount 10 gives 90*100/90 = 100, times 0.10
        // shows -$10.00. Any other type shows discount as a fixed amount.
        if (pdfItem.discount_type().equals("percentage")) {
            // Amount before the percentage discount, times the discount fraction
            float preDiscount = Float.parseFloat(pdfItem.total().toString()) * 100 / (100 - Float.parseFloat(pdfItem.discount().toString()));
            double discountFraction = Float.parseFloat(pdfItem.discount().toString()) / 100.0;
            textView.setText(String.format("-$%.2f", preDiscount * discountFraction));
        } else {
            textView.setText(String.format("-$%.2f", Float.parseFloat(pdfItem.discount().toString())));
        }
    }

    public static void setTextTotal(CurrencyEditText currencyEditText, GetCashierSummaryQuery.Data data) {
        // Only the first summary entry is used, and a null result or empty list leaves the field
        // unchanged; cash, credit, other, tips and shipping are added, e.g. 100+50+10+5+5 shows
        // 170.00.
        if(data != null && data.user_cashier_summary().size() > 0){
            currencyEditText.setText(String.format("%.2f", Float.parseFloat(data.user_cashier_summary().get(0).cash_sales().toString())
                    + Float.parseFloat(data.user_cashier_summary().get(0).credit_sales().toString())
                    + Float.parseFloat(data.user_cashier_summary().get(0).other_sales().toString())
                    + Float.parseFloat(data.user_cashier_summary().get(0).tips().toString())
                    + Float.parseFloat(data.user_cashier_summary().get(0).shippings().toString())));
        }
    }

    public static void setTextTotalReportTicketProduct(CurrencyEditText currencyEditText, GetSalesTicketQuery.Product_sale product_sale) {
        if (product_sale != null) {
            // Line total is unit price times quantity, e.g. 12.5 × 3 shows 37.50; a null item
            // leaves the field unchanged.
            currencyEditText.setText(String.format("%.2f", Float.parseFloat(product_sale.price().toString()) * product_sale.quantity()));
        }
    }

    public static void setTextTotalReportTicketService(CurrencyEditText currencyEditText, GetSalesTicketQuery.Service_sale service_sale) {
        if (service_sale != null) {
            // Same price-times-quantity rule as for products.
            currencyEditText.setText(String.format("%.2f", Float.parseFloat(service_sale.price().toString()) * service_sale.quantity()));
        }
    }

    public static void setTextTotalReportTicketCustomItem(CurrencyEditText currencyEditText, GetSalesTicketQuery.Custom_item_sale custom_item_sale) {
        if (custom_item_sale != null) {
            // Same price-times-quantity rule as for products.
            currencyEditText.setText(String.format("%.2f", Float.parseFloat(custom_item_sale.price().toString()) * custom_item_sale.quantity()));
        }
    }

    public static void setTextTotalSummaryFinancial(CurrencyEditText currencyEditText, GetResumenFinancieroQuery.Data data) {

        if(data == null)
            return;

        float sumTips = 0;
        if (  data.tips() != null) {
            // Each tip entry adds only the tip of its first sale, and each shipping entry below
            // works the same way.
            for (GetResumenFinancieroQuery.Tip tip: data.tips() ) {
                sumTips += Float.parseFloat(tip.sales().get(0).tip().toString());
            }
        }

        float sumShipping = 0;
        if ( data.shipping() != null ) {
            for (GetResumenFinancieroQuery.Shipping shipping: data.shipping()) {
                sumShipping += Float.parseFloat(shipping.sales().get(0).shipping().toString());
            }
        }

        float total = 0;
        if( data.sales().aggregate().sum().amount() != null){
            // Tips and shipping are removed from the aggregated sale amount, so 500 − (20 + 30)
            // shows 450.00; a null amount leaves total at 0 and shows 0.00.
            total = Float.parseFloat(data.sales().aggregate().sum().amount().toString()) - (sumTips + sumShipping);
        }


        currencyEditText.setText(String.format("%.2f", total));
    }
}
