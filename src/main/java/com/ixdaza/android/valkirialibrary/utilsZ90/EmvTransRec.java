/*
 * Holds one string field, with the class annotated d("transrec") and the field annotated
 * d("icField"); it has an empty constructor and one that sets the field.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import a.a.a.f.d;

@d("transrec")
public class EmvTransRec {

    @d("icField")
    private String icField;


    public EmvTransRec() {
    }

    public String getIcField() {
        return icField;
    }

    public void setIcField(String icField) {
        this.icField = icField;
    }

    public EmvTransRec(String icField) {
        super();
        this.icField = icField;
    }
}
