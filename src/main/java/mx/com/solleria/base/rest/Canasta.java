/*
 * Holds a point-of-sale basket: product lines, custom-item lines, and the customer, employee,
 * payment, discount, tip and shipping data. Room stores it as one row, but both item lists are
 * ignored fields, so the relation classes load them through fkCanasta. Product lines are matched
 * by getId(), and the add methods either merge into an existing line or append a new one. getTotal
 * prices the lines, and getTotalWithDetails applies the discount, then the tip on the discounted
 * amount, then shipping. Each of discountType and tipType selects a fixed amount ("price") or a
 * percentage.
 */
package mx.com.solleria.base.rest;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Entity(indices = {@Index("canastaName")})
public class Canasta {

    // These three strings are the return codes of put: first item in an empty basket, an id not
    // yet present, and an id already present.
    public static final String CANASTA_VACIA = "VACIA";
    public static final String CANASTA_NUEVO = "NUEVO";
    public static final String CANASTA_ID = "ID";
    // Sentinel returned by getIndex when no line has the id; as a negative value it can never be a
    // real list index.
    public static final int NO_EXISTE = -3;
    // Ignored by Room, so this list is not persisted with the row; CanastaWithObjectCanasta fills
    // it through the fkCanasta relation.
    @Ignore
    private ArrayList<ObjetoCanasta> objetos;
    @Ignore
    private ArrayList<CustomItemSale> customItemSales;
    private String typeSale, employedId, employedName, canastaName, customerId;
    private String methodPayName;
    // Defaults to 1, which getMethodPayName turns into "Efectivo".
    private int methodPay = 1;
    // Room generates this key on insert while it is still 0, and relation classes match child
    // rows' fkCanasta against it.
    @PrimaryKey(autoGenerate = true)
    private int canastaId;
    private float amountPay, discount, amountReceived, propina, change,
            subTotal, shipping;
    private int quantityProduct = 0;
    private String note = "";
    private boolean isSale = false;

    private String ticketNumber;

    private String creatAt;
    private String businessName;

    private String creditcard = "";
    private String bank = "";
    private String accountType = "";

    private int methodPaymentSubtypeId = 0;
    private String methodPaymentSubtypeName = "";
    // Defaults to percentage, so a discount of 10 means 10% until the type is set to TYPE_PRICE.
    private String discountType = "percentage";

    private String tipType = "percentage";

    private String tip;

    // Ignored by Room, unlike the persisted note field, so its value is lost when the basket is
    // reloaded.
    @Ignore
    private String nota;

    private String customerName;

    // This is the only constructor that creates both lists, and Room uses it because every other
    // constructor is @Ignore.
    public Canasta() {
        objetos = new ArrayList<>();
        customItemSales = new ArrayList<>();
    }

    // This constructor leaves objetos and customItemSales null, so updateList,
    // updateListCustomItem or setCustomItemSales must run before any list method.
    @Ignore
    public Canasta(String canastaName, String typeSale, String employedId, String employedName) {
        this.typeSale = typeSale;
        this.employedName = employedName;
        this.employedId = employedId;
        this.canastaName = canastaName;
    }

    @Ignore
    public Canasta(String canastaName, String typeSale, String employedId, String employedName, String customerName) {
        this.typeSale = typeSale;
        this.employedName = employedName;
        this.employedId = employedId;
        this.canastaName = canastaName;
        this.customerName = customerName;
    }

    // Keeps the caller's list itself rather than a copy, so the caller's changes show in the
    // basket; customItemSales stays null.
    @Ignore
    public Canasta(ArrayList<ObjetoCanasta> objetos) {
        this.objetos = objetos;
    }

    // Adds or merges a line by id and returns a code that tells which path ran; on a match, the
    // incoming isMayoreo flag replaces the stored one.
    public String put(ObjetoCanasta canasta) {
        if (objetos.size() == 0) {
            canasta.setCantidad(1);
            objetos.add(canasta);
            // amountPay is assigned here only for the first item of an empty basket, as that
            // item's price.
            amountPay = canasta.getPrecio();

            return CANASTA_VACIA;
        } else {
            for (int i = 0; i < size(); i++) {
                // The incoming item's id must be non-null because equals is called on it.
                if (canasta.getId().equals(objetos.get(i).getId())) {
                    if (canasta.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objetos.get(i).getCantidad());
                    } else {
                        objetos.get(i).setCantidad(canasta.getCantidad());
                        amountPay = canasta.getPrecio() * (canasta.getCantidad() - objetos.get(i).getCantidad());
                    }
                    objetos.get(i).setMayoreo(canasta.isMayoreo());
                    return CANASTA_ID;
                }
            }
            // An id not yet in the basket is always appended with quantity 1, whatever quantity it
            // carried.
            canasta.setCantidad(1);
            objetos.add(canasta);
            return CANASTA_NUEVO;
        }
    }

    // Scanner-style add: the incoming quantity is added to a matching line, so a line of 2 plus a
    // scan of 3 gives 5. An unknown id is appended with its quantity unchanged.
    public void putRetailCodeBar(ObjetoCanasta canasta) {
        if (objetos.size() == 0) {
            objetos.add(canasta);
        } else {
            if (contains(canasta)) {
                int indice = getIndex(canasta);
                objetos.get(indice).setCantidad(objetos.get(indice).getCantidad() + canasta.getCantidad());
            } else {
                objetos.add(canasta);
            }
        }
    }

    // Returns true only when the basket was empty; a merge and an append both return false.
    public boolean putRetail(ObjetoCanasta canasta) {
        if (objetos.size() == 0) {
            objetos.add(canasta);
            return true;
        } else {
            for (int i = 0; i < size(); i++) {
                if (canasta.getId().equals(objetos.get(i).getId())) {
                    if (canasta.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objetos.get(i).getCantidad());
                    } else {
                        objetos.get(i).setCantidad(canasta.getCantidad());
                    }
                    objetos.get(i).setMayoreo(canasta.isMayoreo());
                    return false;
                }
            }
            objetos.add(canasta);
            return false;
        }
    }

    // Returns true whenever the item is appended, whether the basket was empty or the id is new,
    // and false when the id was already present.
    public boolean putAdarter(ObjetoCanasta canasta) {
        if (objetos.size() == 0) {
            objetos.add(canasta);
            return true;
        } else {
            for (int i = 0; i < size(); i++) {
                if (canasta.getId().equals(objetos.get(i).getId())) {
                    if (canasta.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objetos.get(i).getCantidad());
                    } else {
                        objetos.get(i).setCantidad(canasta.getCantidad());
                    }
                    objetos.get(i).setMayoreo(canasta.isMayoreo());
                    return false;
                }
            }
            objetos.add(canasta);
            return true;
        }
    }


    // Looks up by id and returns the stored line, not the argument, or null when absent.
    public ObjetoCanasta getObjetoCanasta(ObjetoCanasta canasta) {
        for (int i = 0; i < size(); i++) {
            if (canasta.getId().equals(objetos.get(i).getId())) {
                return objetos.get(i);
            }
        }
        return null;
    }

    // Uses List.remove, which matches by ObjetoCanasta.equals rather than by id, and removes only
    // the first match.
    public boolean remove(ObjetoCanasta canasta) {
        return objetos.remove(canasta);
    }

    public boolean removeCustomItemSale(CustomItemSale cis) {
        return customItemSales.remove(cis);
    }

    // Returns the live list, so changes to it change the basket.
    public ArrayList<ObjetoCanasta> getList() {
        return objetos;
    }

    public ObjetoCanasta get(ObjetoCanasta canasta) {
        for (int i = 0; i < objetos.size(); i++) {
            if (objetos.get(i).getId().equals(canasta.getId())) {
                return objetos.get(i);
            }
        }
        return null;
    }

    // The argument is a list position, not a product id; an out-of-range value throws
    // IndexOutOfBoundsException.
    public ObjetoCanasta get(int id) {
        return objetos.get(id);
    }

    public CustomItemSale getCustomItemSale(int id){
        return customItemSales.get(id);
    }

    // Returns the first position whose id equals the argument's id, or NO_EXISTE; contains is
    // built on this.
    public int getIndex(ObjetoCanasta canasta) {
        for (int i = 0; i < objetos.size(); i++) {
            if (objetos.get(i).getId().equals(canasta.getId())) {
                return i;
            }
        }
        return NO_EXISTE;
    }

    public boolean contains(ObjetoCanasta canasta) {
        return getIndex(canasta) != NO_EXISTE;
    }

    public int size() {
        return objetos.size();
    }

    public int sizeCustomerItemSale(){
        return customItemSales.size();
    }

    // Example: price_1 10, price_2 8, quantity 3 with isMayoreo set gives 24, and a custom item at
    // 5 × 2 adds 10, for 34. amountPay and subTotal are not used.
    public float getTotal() {
        float t = 0;
        // Products
        for (ObjetoCanasta o : objetos) {
            t += (o.isMayoreo() ? o.getPrice_2() : o.getPrice_1()) * o.getCantidad();
        }

        // CustomProducts
        for (CustomItemSale o : customItemSales) {
            t += o.getPrice() * o.getQuantity();
        }

        return t;
    }

    // Example: total 100 with a 10 percentage discount gives 90, a 10 percentage tip then gives
    // 99, and shipping 20 gives 119.
    public float getTotalWithDetails() {
        float t = getTotal();

        //descuento
        if (getDiscount() > 0) {
            // Any discountType other than "price" is treated as a percentage here, and a discount
            // of 0 or less is skipped.
            t -= getDiscountType().equals(Canasta.TYPE_PRICE)
                    ? getDiscount() : (float) (t * (getDiscount() / 100.0));
        }

        // tip
        if (getPropina() > 0) {
            // The tip is computed on the already discounted total, so a percentage tip on 90 is
            // taken from 90, not 100.
            t += getTipType().equals(Canasta.TYPE_PRICE)
                    ? getPropina() : (float) (t * (getPropina() / 100.0));
        }

        //envio
        if (getShipping() > 0) {
            t += getShipping();
        }

        return t;
    }

    public void addCustomItemSale(CustomItemSale customItemSale) {
        customItemSales.add(customItemSale);
    }

    // Removes every equal entry, while removeCustomItemSale removes only the first.
    public void deleteCustomItemSale(CustomItemSale customItemSale) {
        Iterator<CustomItemSale> iterator = customItemSales.iterator();
        while (iterator.hasNext()) {
            if (customItemSale.equals(iterator.next())) {
                iterator.remove();
            }
        }
    }

    public ArrayList<CustomItemSale> getCustomItemSales() {
        return customItemSales;
    }

    public void setCustomItemSales(ArrayList<CustomItemSale> customItemSales) {
        this.customItemSales = customItemSales;
    }

    public String getEmployedName() {
        return employedName;
    }

    public void setEmployedName(String employedName) {
        this.employedName = employedName;
    }

    public List<ObjetoCanasta> getObjetos() {
        return objetos;
    }

    public int getCanastaId() {
        return canastaId;
    }

    public void setCanastaId(int canastaId) {
        this.canastaId = canastaId;
    }

    public String getCanastaName() {
        return canastaName;
    }

    public void setCanastaName(String canastaName) {
        this.canastaName = canastaName;
    }

    public float getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(float amountPay) {
        this.amountPay = amountPay;
    }

    public float getDiscount() {
        return discount;
    }

    // Returns the discount as money. Example: total 200 with discount 15 percent gives 30. Here
    // only "percentage" means percent, and any other type returns discount as an amount.
    public float getDiscountFormat() {
        if (discountType.equals(TYPE_PERCENTAGE)) {
            float total = getTotal();
            return (float) (total * (discount / 100.0));
        } else {
            return discount;
        }
    }

    // Same rule as getDiscountFormat, but the base is the caller's total instead of getTotal.
    public float getDiscountFormat(float total) {
        if (discountType.equals(TYPE_PERCENTAGE)) {
            return (float) (total * (discount / 100.0));
        } else {
            return discount;
        }
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getMethodPay() {
        return methodPay;
    }

    public void setMethodPay(int paymentId) {
        this.methodPay = paymentId;
    }

    public int getQuantityProduct() {
        return quantityProduct;
    }

    public void setQuantityProduct(int quantityProduct) {
        this.quantityProduct = quantityProduct;
    }

    public float getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(float amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getTypeSale() {
        return typeSale;
    }

    public void setTypeSale(String typeSale) {
        this.typeSale = typeSale;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    // Replaces the list with a new ArrayList holding the given elements, so later changes to the
    // argument list do not affect the basket; the elements themselves are shared.
    public void updateList(List<ObjetoCanasta> list) {
        objetos = new ArrayList<>();
        objetos.addAll(list);
    }

    public void updateListCustomItem(List<CustomItemSale> list) {
        customItemSales = new ArrayList<>();
        customItemSales.addAll(list);
    }

    // Codes 1, 2 and 3 overwrite methodPayName on every call, so a value from setMethodPayName
    // survives only for other codes.
    public String getMethodPayName() {
        if (methodPay == 1) {
            methodPayName = "Efectivo";
        } else if (methodPay == 2) {
            methodPayName = "Tarjeta";
        } else if (methodPay == 3) {
            methodPayName = "Otros";
        }
        return methodPayName;
    }

    public void setMethodPayName(String methodPayName) {
        this.methodPayName = methodPayName;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    // Recomputed on each call as amountReceived minus amountPay, which overwrites any value set
    // through setChange. Example: received 500 and pay 342.5 give 157.5.
    public float getChange() {
        change = amountReceived - amountPay;
        return change;
    }

    public void setChange(float change) {
        this.change = change;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    // A percentage tip is taken from getTotal minus the discount. Example: total 200 with a 10
    // percent discount gives 180, and a 5 percent tip gives 9.
    public float getTipFormat() {
        if (tipType.equals(TYPE_PERCENTAGE)) {
            float total = getTotal() - getDiscountFormat();
            return (float) (total * (propina / 100.0));
        } else {
            return propina;
        }
    }

    // Same as getTipFormat, but starts from the caller's total and subtracts the discount computed
    // on that total.
    public float getTipFormat(float total) {
        if (tipType.equals(TYPE_PERCENTAGE)) {
            total -= getDiscountFormat(total);
            return (float) (total * (propina / 100.0));
        } else {
            return propina;
        }
    }

    public float getPropina() {
        return propina;
    }

    public void setPropina(float propina) {
        this.propina = propina;
    }

    public String getCreditcard() {
        return creditcard;
    }

    public void setCreditcard(String creditcard) {
        this.creditcard = creditcard;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCreatAt() {
        return creatAt;
    }

    public void setCreatAt(String creatAt) {
        this.creatAt = creatAt;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEmployedId() {
        return employedId;
    }

    public void setEmployedId(String employedId) {
        this.employedId = employedId;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public float getShipping() {
        return shipping;
    }

    public void setShipping(float shipping) {
        this.shipping = shipping;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    // The result is derived from methodPaymentSubtypeName on each call, so the value stored by
    // setMethodPaymentSubtypeId is never returned. Any name not listed gives 0.
    public int getMethodPaymentSubtypeId() {
        if (methodPaymentSubtypeName.equals("Feenicia")) {
            return 201;
        } else if (methodPaymentSubtypeName.equals("Terminal Bancaria")) {
            return 202;
        } else if (methodPaymentSubtypeName.equals("Clip")) {
            return 203;
        } else if (methodPaymentSubtypeName.equals("Billpocket")) {
            return 204;
        } else if (methodPaymentSubtypeName.equals("iZettle")) {
            return 205;
        } else if (methodPaymentSubtypeName.equals("Transferencia Bancaria")) {
            return 207;
        } else if (methodPaymentSubtypeName.equals("Mercado Pago")) {
            return 208;
        } else if (methodPaymentSubtypeName.equals("Uber Eats")) {
            return 302;
        } else if (methodPaymentSubtypeName.equals("Rappi")) {
            return 303;
        } else if (methodPaymentSubtypeName.equals("DiDi Food")) {
            return 304;
        } else if (methodPaymentSubtypeName.equals("Otro")) {
            return 307;
        } else if (methodPaymentSubtypeName.equals("Tienda en l\u00ednea")) {
            return 308;
        } else {
            return 0;
        }
    }

    public void setMethodPaymentSubtypeId(int methodPaymentSubtypeId) {
        this.methodPaymentSubtypeId = methodPaymentSubtypeId;
    }

    // A null or blank name is reported as "Efectivo", although the field keeps its raw value.
    public String getMethodPaymentSubtypeName() {
        if (methodPaymentSubtypeName == null) return "Efectivo";

        if (methodPaymentSubtypeName.trim().equals("")) return "Efectivo";

        return methodPaymentSubtypeName;
    }

    public void setMethodPaymentSubtypeName(String methodPaymentSubtypeName) {
        this.methodPaymentSubtypeName = methodPaymentSubtypeName;
    }

    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    // Uses only the given list, not this basket's lines: it adds each item's getPrecio and each
    // extra's getPrecio with no quantity factor.
    public float getTotalCanastaFloat(List<ObjetoCanastaWithObjetoExtras> list) {
        float total = 0;

        for (ObjetoCanastaWithObjetoExtras oc : list) {
            total += oc.objetoCanasta.getPrecio();
            for (ObjetoCanastaExtra oe : oc.objetoCanastaExtraList) {
                total += oe.getPrecio();
            }
        }

        return total;
    }

    // Values compared against discountType and tipType.
    public static final String TYPE_PRICE = "price";
    public static final String TYPE_PERCENTAGE = "percentage";
}
