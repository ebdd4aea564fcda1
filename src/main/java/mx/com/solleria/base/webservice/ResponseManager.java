/*
 * Carries the outcome of one GraphQL request made with the Apollo client: a Response, an
 * ApolloException, a Throwable, or only a local sale id, each stored by its own constructor.
 * Callers check isSuccessful and read getErrorMsj on failure. On success they call the accessor
 * that matches the operation they sent, which casts the response data to that operation's Data
 * type and pulls out the part needed. Calling an accessor for another operation throws
 * ClassCastException, and each accessor reads mResponse, so it needs the Response constructor.
 */
package mx.com.solleria.base.webservice;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.LinkedHashMap;
import java.util.List;

import mx.com.solleria.Cashier.GetCashierByUserQuery;
import mx.com.solleria.CheckSearchSaleQuery;
import mx.com.solleria.Client.InsertClientMutation;
import mx.com.solleria.Departament.InsertDepartmentMutation;
import mx.com.solleria.Departament.UpdateDepartmentMutation;
import mx.com.solleria.Desktop.GetCurrentDailyStatsQuery;
import mx.com.solleria.Desktop.GetSalesReportQuery;
import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.GetCountriesQuery;
import mx.com.solleria.GetCurrencyQuery;
import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.GetLastCashClosingQuery;
import mx.com.solleria.GetPlansQuery;
import mx.com.solleria.GetProductQuantityQuery;
import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.GetProductsSoldQuery;
import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.GetTicketInfoQuery;
import mx.com.solleria.Sale.Insert_saleMutation;
import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.User.GetUserDataQuery;

public class ResponseManager {

    /**
     * At most one of the three outcome fields is set by any constructor; the others stay null.
     */
    private Response mResponse;
    private ApolloException mApolloException;
    private Throwable mError;
    /**
     * Local id of a sale, set by its constructor or setter and independent of the outcome fields.
     */
    private String SaleLocalId;

    public ResponseManager() {
    }

    public ResponseManager(final String SaleLocalId) {
        this.SaleLocalId = SaleLocalId;
    }

    public ResponseManager(final Response response) {
        this.mResponse = response;
    }

    public ResponseManager(final ApolloException exception) {
        this.mApolloException = exception;
    }

    public ResponseManager(final Throwable error) {
        this.mError = error;
    }

    /**
     * True only when a response came back with data and no GraphQL errors and no exception was
     * stored; a response carrying errors alongside partial data still counts as failure.
     */
    public boolean isSuccessful() {
        return (mResponse != null && mResponse.data() != null && !mResponse.hasErrors())
                && mApolloException == null
                && mError == null;
    }

    /**
     * Picks one message, checking the response first, then the Throwable, then the
     * ApolloException. A response with no errors, or a manager built with only a sale id, falls
     * through to the default text. Errors are rendered with the list's toString, so the text
     * covers the whole list, not one message.
     */
    public String getErrorMsj() {
        String msj = "Error Desconocido";

        if (mResponse != null) {
            if (mResponse.hasErrors()) {
                msj = (mResponse.errors() != null) ? mResponse.errors().toString() : "Response Error";
            }
        } else {
            if (mError != null) {
                msj = (mError.getMessage() != null) ? mError.getMessage() : "Throwable Error";
            } else {
                if (mApolloException != null) {
                    msj = (mApolloException.getMessage() != null) ? mApolloException.getMessage() : "ApolloException";
                }
            }
        }

        return msj;
    }

    public String getSaleLocalId() {
        return SaleLocalId;
    }

    public void setSaleLocalId(String saleLocalId) {
        SaleLocalId = saleLocalId;
    }

    //USER
    public GetUserDataQuery.Data queryUser() {return (GetUserDataQuery.Data) mResponse.data();}

    //DEPARTAMENT
    public GetDepartmentsQuery.Data queryDepartament() { return (GetDepartmentsQuery.Data) mResponse.data();}

    /**
     * Returns the first row the insert returned; an empty returning list makes get(0) throw.
     */
    public InsertDepartmentMutation.Returning mutateDepartament() {
        return ((InsertDepartmentMutation.Data) mResponse.data()).insert_departments().returning().get(0);
    }

    /**
     * Same as mutateDepartament, for the update result.
     */
    public UpdateDepartmentMutation.Returning updateDepartament() {
        return ((UpdateDepartmentMutation.Data) mResponse.data()).update_departments().returning().get(0);
    }

    //MARCAS
    public GetBrandsQuery.Data queryBrands() {
        return (GetBrandsQuery.Data) mResponse.data();
    }

    //VENTAS
    public Insert_saleMutation.Returning mutateSale() {
        // The sale insert writes to cash_movements, and only the first returned row is kept.
        return ((Insert_saleMutation.Data) mResponse.data()).insert_cash_movements().returning().get(0);
    }

    //PROVEEDORES
    public GetSuppliersQuery.Data queryProviders() { return (GetSuppliersQuery.Data) mResponse.data();}

    public GetProductsQuery.Data queryProduct() { return (GetProductsQuery.Data) mResponse.data(); }

    //EMPLEADOS
    public GetEmployeesQuery.Data queryEmployees() { return (GetEmployeesQuery.Data) mResponse.data();}

    //CAJA
    public float queryCaja() {
        // Reads the summed amount of the user's cash movements. A null sum yields 0; otherwise the
        // value's string is parsed, so "150.50" becomes 150.5f.
        float amount = 0;
        if (((GetCashierByUserQuery.Data) mResponse.data()).cash_movements_by_user_aggregate().aggregate().sum().amount() != null) {
            amount = Float.parseFloat(((GetCashierByUserQuery.Data) mResponse.data()).cash_movements_by_user_aggregate().aggregate().sum().amount().toString());
        }
        return amount;
    }

    /**
     * Returns the whole summary data; the getters below each read one column of its first row.
     */
    public GetCashierSummaryQuery.Data getCashierSummary() {
        return (GetCashierSummaryQuery.Data) mResponse.data();
    }

    public float getCashierDeposits(){
        // Each of these getters uses only the first summary row and returns 0 when the list is
        // empty. When a row exists, a null column would make toString throw, so each column must
        // come back filled.
        float deposits = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            deposits = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).deposits().toString());
        }
        return deposits;
    }

    public float getCashierSale(){
        float sales = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            sales = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).sales().toString());
        }
        return sales;
    }

    public float getSaleCash(){
        float cashSales = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            cashSales = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).cash_sales().toString());
        }
        return cashSales;
    }

    public float getSaleCredit(){
        float creditSales = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            creditSales = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).credit_sales().toString());
        }
        return creditSales;
    }

    public float getSaleOther(){
        float otherSales = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            otherSales = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).other_sales().toString());
        }
        return otherSales;
    }

    public float getCashierExpenses(){
        float expenses = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            expenses = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).expenses().toString());
        }
        return expenses;
    }

    public float getCashierLoans(){
        float loans = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            loans = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).loans().toString());
        }
        return loans;
    }

    public float getCashierRefunds(){
        float refunds = 0f;
        if (((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().size() > 0) {
            refunds = Float.parseFloat(((GetCashierSummaryQuery.Data) mResponse.data()).user_cashier_summary().get(0).refunds().toString());
        }
        return refunds;
    }

    //TICKETS
    public List<GetSalesTicketQuery.Sale> getSalesTicket() {
        // Returns the list exactly as the response holds it, with no null check.
        return ((GetSalesTicketQuery.Data) mResponse.data()).sales();
    }

    public List<GetSalesTicketForCashClosingQuery.Sale> getSalesTicketForClosingCash() {
        return ((GetSalesTicketForCashClosingQuery.Data) mResponse.data()).sales();
    }

    //VENTAS PRODUCTOS
    public List<GetProductsSoldQuery.Products_sold> getProductSales() {
        return ((GetProductsSoldQuery.Data) mResponse.data()).products_sold();
    }

    //REPORTES PRESTAMOS
    public List<GetReportsLoansQuery.Loan> getReportLoans() {
        return ((GetReportsLoansQuery.Data) mResponse.data()).loans();
    }

    //REPORTES GASTOS
    public List<GetReportsExpensesQuery.Expense> getReportExpenses() {
        return ((GetReportsExpensesQuery.Data) mResponse.data()).expenses();
    }

    public List<GetReportsRefundsQuery.Refund> getReportRefunds() {
        return ((GetReportsRefundsQuery.Data) mResponse.data()).refunds();
    }

    public GetResumenFinancieroQuery.Data getResumentFinanciero() {
        return (GetResumenFinancieroQuery.Data) mResponse.data();
    }

    /**
     * Returns the insert result object itself rather than a returning row, unlike the other insert
     * accessors.
     */
    public InsertClientMutation.Insert_customers getReturningCustomer() {
        return ((InsertClientMutation.Data) mResponse.data()).insert_customers();
    }

    public GetCurrentDailyStatsQuery.Data getCurrentDailyStats() {
        return (GetCurrentDailyStatsQuery.Data) mResponse.data();
    }

    public GetSalesReportQuery.Data getSaleReport() {
        return (GetSalesReportQuery.Data) mResponse.data();
    }

    /**
     * Currencies, countries and plans come back as the lists the response holds.
     */
    public List<GetCurrencyQuery.Currency> getCurrencies() {
        return ((GetCurrencyQuery.Data) mResponse.data()).currencies();
    }

    public List<GetCountriesQuery.Country> getCountries() {
        return ((GetCountriesQuery.Data) mResponse.data()).countries();
    }

    public List<GetPlansQuery.Plan> getPlans() {
        return ((GetPlansQuery.Data) mResponse.data()).plans();
    }

    /**
     * Looks up key k in the data map of the first ticket, which must arrive as a map because it is
     * cast to LinkedHashMap. No ticket, or a missing or null value, gives an empty string. Any
     * other value becomes text through toString, so a number 58 gives "58".
     */
    public String getTicketSetting(String k) {
        if (((GetTicketInfoQuery.Data) mResponse.data()).tickets().isEmpty()){
            return "";
        } else {
            return ((LinkedHashMap<String, Object>) ((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).data()).get(k) != null ? ((LinkedHashMap<String, Object>) ((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).data()).get(k).toString() : "";
        }
    }

    /**
     * 0 stands for no ticket row; otherwise it is the first ticket's id.
     */
    public int getTicketId() {
        if (((GetTicketInfoQuery.Data) mResponse.data()).tickets().isEmpty()){
            return 0;
        } else {
            return ((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).id();
        }
    }

    /**
     * Joins the first ticket image's path and name with no separator, so the path must end with
     * one: path "/img/" and name "logo.png" give "/img/logo.png". No ticket or no image gives an
     * empty string.
     */
    public String getTicketUrl() {
        if (((GetTicketInfoQuery.Data) mResponse.data()).tickets().isEmpty()){
            return "";
        } else {
            if (((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).image() == null) {
                return "";
            } else {
                return ((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).image().path() + ((GetTicketInfoQuery.Data) mResponse.data()).tickets().get(0).image().name();
            }
        }
    }

    /**
     * Same search_sale field as getCheckTicket but from SearchSaleQuery, so each accessor must be
     * paired with its own query.
     */
    public List<SearchSaleQuery.Search_sale> getTicket() {
        return ((SearchSaleQuery.Data) mResponse.data()).search_sale();
    }

    public List<CheckSearchSaleQuery.Search_sale> getCheckTicket() {
        return ((CheckSearchSaleQuery.Data) mResponse.data()).search_sale();
    }

    /**
     * Returns the cash_movements list of the last-closing query; how many rows it holds depends on
     * that query.
     */
    public List<GetLastCashClosingQuery.Cash_movement> getLastCashClosing() {
        return ((GetLastCashClosingQuery.Data) mResponse.data()).cash_movements();
    }

    public GetProductQuantityQuery.Data getProductQuantity() {
        return (GetProductQuantityQuery.Data) mResponse.data();
    }


}
