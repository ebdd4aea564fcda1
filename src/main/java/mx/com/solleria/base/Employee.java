/*
 * Keeps one employee as a Room row keyed by a string id, with the person's id, name parts, one
 * phone, job, contact and pay data. Room fills rows through the empty constructor and the setters,
 * and the @Ignore constructor builds a complete employee by hand. getFullName joins name and
 * last_name for display.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An employee of the store, cached in the local Employee table with the person's first phone.
 */
@Entity
public class Employee {
    /**
     * The empty constructor leaves this unset, so it must be assigned before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String id_person;
    private String name;
    private String last_name;
    /**
     * The phone is split into its id, number and ISO code, the same three parts Customer keeps for
     * each phone.
     */
    private String cellPhoneId;
    private String cellPhone;
    private String cellPhoneISO;
    private String occupation;
    private String gender;
    private String email;
    private String address;
    /**
     * Salary is held as text while commission is a float, so any arithmetic on salary needs a
     * parse first.
     */
    private String salary;
    private float commission;
    /**
     * The hire date is kept as text in whatever format the caller supplies; nothing here parses
     * it.
     */
    private String hire_date;

    public Employee() {
    }

    /**
     * Takes the phone's id and number but not its ISO code, so cellPhoneISO stays null until
     * setCellPhoneISO runs.
     */
    @Ignore
    public Employee(@NonNull String id, String id_person, String name, String last_name, String cellPhoneId,
                    String cellPhone, String occupation, String gender, String email, String address,
                    String salary, float commission, String hire_date) {
        this.id = id;
        this.id_person = id_person;
        this.name = name;
        this.last_name = last_name;
        this.cellPhoneId = cellPhoneId;
        this.cellPhone = cellPhone;
        this.occupation = occupation;
        this.gender = gender;
        this.email = email;
        this.address = address;
        this.salary = salary;
        this.commission = commission;
        this.hire_date = hire_date;
    }

    public String getFullName() {
        // String concatenation turns a null part into the word null, so a missing last_name leaves
        // that word after the first name.
        return name + " " + last_name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getId_person() {
        return id_person;
    }

    public void setId_person(String id_person) {
        this.id_person = id_person;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCellPhoneId() {
        return cellPhoneId;
    }

    public void setCellPhoneId(String cellPhoneId) {
        this.cellPhoneId = cellPhoneId;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCellPhoneISO() {
        return cellPhoneISO;
    }

    public void setCellPhoneISO(String cellPhoneISO) {
        this.cellPhoneISO = cellPhoneISO;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public String getHire_date() {
        return hire_date;
    }

    public void setHire_date(String hire_date) {
        this.hire_date = hire_date;
    }
}
