/*
 * Holds a passenger's contact, address, flight, loyalty and age details as a mutable Serializable
 * bean with plain getters and setters. It can be filled field by field through the no-argument
 * constructor and setters, or copied in one step from a CTSdkPassenger. Two helpers derive values
 * instead of returning a field: one joins the phone country code and number, the other falls back
 * to a default age when the stored one is unusable.
 */
package garnofen.core.data.scope;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.utils.extensions.StringExtensionsKt;
import garnofen.external.model.CTSdkPassenger;

import java.io.Serializable;

public class CTPassenger implements Serializable {
    /**
     * Age returned by getSafeAge when the stored age is null, empty or "0".
     */
    public static final String DEFAULT_AGE = "30";
    private String name;
    private String surname;
    private String email;
    private String phone;
    private String phoneCountryCode;
    private String address;
    private String city;
    private String postcode;
    private String stateProv;
    private String flightNumber;
    private String docId;
    private String custLoyaltyMembershipId;
    private String custLoyaltyProgramId;
    private String age;
    @Nullable
    private String countryISO;

    public CTPassenger() {

    }

    /**
     * Copies twelve fields from the SDK passenger, with its country stored as countryISO;
     * stateProv, docId and custLoyaltyProgramId have no source here and stay null until set.
     */
    public CTPassenger(CTSdkPassenger passenger) {
        this.name = passenger.getFirstName();
        this.surname = passenger.getLastName();
        this.email = passenger.getEmail();
        this.phone = passenger.getPhoneNumber();
        this.phoneCountryCode = passenger.getPhoneCountryCode();
        this.address = passenger.getAddress();
        this.city = passenger.getCity();
        this.postcode = passenger.getPostcode();
        this.flightNumber = passenger.getFlightNumber();
        this.age = passenger.getAge();
        this.countryISO = passenger.getCountry();
        this.custLoyaltyMembershipId = passenger.getMembershipId();
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    @Nullable
    public String getCountryISO() {
        return countryISO;
    }

    public String getCustLoyaltyMembershipId() {
        return custLoyaltyMembershipId;
    }

    public String getCustLoyaltyProgramId() {
        return custLoyaltyProgramId;
    }

    public String getDocId() {
        return docId;
    }

    public String getEmail() {
        return email;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    /**
     * Returns the phone alone when the country code is null or empty; otherwise the code goes
     * through addSinglePlusSignPrefix, followed by a space and then the phone.
     */
    public String getPhoneWithCountryCode() {
        StringBuilder phoneWithCountyCode = new StringBuilder();

        if (!TextUtils.isEmpty(phoneCountryCode)) {
            phoneWithCountyCode.append(StringExtensionsKt.addSinglePlusSignPrefix(phoneCountryCode));
            phoneWithCountyCode.append(' ');
        }

        phoneWithCountyCode.append(phone);
        return phoneWithCountyCode.toString();
    }

    public String getPostcode() {
        return postcode;
    }

    @NonNull
    public String getSafeAge() {
        // Only null, empty and the exact string "0" trigger the fallback, so "25" is returned as
        // is, "0" becomes "30", and "00" or " 0" pass through unchanged.
        return ((getAge() != null) && (!getAge().isEmpty()) && (!getAge().equals("0")))
                ? getAge() : DEFAULT_AGE;
    }

    @NonNull
    public Integer getSafeIntAge() {
        // Parses the safe age, so a stored value such as "abc" or "25 " makes Integer.valueOf
        // throw NumberFormatException instead of falling back.
        return Integer.valueOf(getSafeAge());
    }

    public String getStateProv() {
        return stateProv;
    }

    public String getSurname() {
        return surname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * countryISO is the only field marked nullable, and this setter accepts null to clear it.
     */
    public void setCountryISO(@Nullable String countryISO) {
        this.countryISO = countryISO;
    }

    public void setCustLoyaltyMembershipId(String custLoyaltyMembershipId) {
        this.custLoyaltyMembershipId = custLoyaltyMembershipId;
    }

    public void setCustLoyaltyProgramId(String custLoyaltyProgramId) {
        this.custLoyaltyProgramId = custLoyaltyProgramId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setStateProv(String stateProv) {
        this.stateProv = stateProv;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
