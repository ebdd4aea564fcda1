/*
 * Keeps one customer as a Room row keyed by a string id, with the person's id, name parts, contact
 * details and a note. Room builds rows through the empty constructor and the setters, while the
 * two @Ignore constructors serve code that builds customers by hand. getFullName joins the two
 * name parts for display.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A customer of the store, cached in the local Customer table. The person's first two phones are
 * kept as phone and phone2.
 */
@Entity
public class Customer {
    /**
     * The empty constructor leaves this unset, so it must be assigned before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String id_person;
    private String name;
    private String lastName;
    private String email;
    private String gender;
    private String birthday;
    private String address;
    /**
     * Each phone takes three columns, an id, an ISO code and the number, and the phone2 fields
     * repeat that trio for the second phone.
     */
    private String phoneId;
    private String phoneIso;
    private String phoneNumber;
    private String phone2Id;
    private String phone2Iso;
    private String phoneNumber2;
    private String note;

    public Customer() {
    }

    /**
     * Builds a customer known only by its id, with every other field null.
     */
    @Ignore
    public Customer(@NonNull String id) {
        this.id = id;
    }

    /**
     * Sets the profile fields only; all six phone fields stay null until their setters are called.
     */
    @Ignore
    public Customer(@NonNull String id, String id_person, String name, String lastName, String email,
                    String gender, String birthday, String address, String note) {
        this.id = id;
        this.id_person = id_person;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.birthday = birthday;
        this.address = address;
        this.note = note;
    }

    /**
     * First name and last name, as printed on tickets and shown in searches.
     */
    public String getFullName() {
        // String concatenation turns a null part into the word null, so a customer with no last
        // name shows the first name followed by null.
        return name + " " + lastName;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getPhoneIso() {
        return phoneIso;
    }

    public void setPhoneIso(String phoneIso) {
        this.phoneIso = phoneIso;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhone2Id() {
        return phone2Id;
    }

    public void setPhone2Id(String phone2Id) {
        this.phone2Id = phone2Id;
    }

    public String getPhone2Iso() {
        return phone2Iso;
    }

    public void setPhone2Iso(String phone2Iso) {
        this.phone2Iso = phone2Iso;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
