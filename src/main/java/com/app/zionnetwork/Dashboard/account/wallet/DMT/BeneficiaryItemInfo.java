/*
 * Holds one beneficiary record as plain strings for the fund-transfer list. The list adapter reads
 * the bank, name, account number and status from it, and setters let callers overwrite any field.
 * Verification and status flags are kept as text rather than booleans, so callers compare them as
 * strings.
 */
package com.app.zionnetwork.Dashboard.account.wallet.DMT;

public class BeneficiaryItemInfo {
    String BeneficiaryId, BeneficiaryName, BankName, IfscCode, AccountNo, IsVerify, BeneficiaryStatus;

    /**
     * Arguments come in a different order from the field declaration, with the IFSC code second
     * and the bank name last. Callers must pass values in this order, or fields are silently
     * swapped.
     */
    public BeneficiaryItemInfo(String BeneficiaryId, String IfscCode, String BeneficiaryName, String AccountNo, String IsVerify, String BeneficiaryStatus, String BankName) {
        this.BeneficiaryId = BeneficiaryId;
        this.BeneficiaryName = BeneficiaryName;
        this.BankName = BankName;
        this.IfscCode = IfscCode;
        this.AccountNo = AccountNo;
        this.IsVerify = IsVerify;
        this.BeneficiaryStatus = BeneficiaryStatus;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String BeneficiaryId) {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String IfscCode) {
        this.IfscCode = IfscCode;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String BeneficiaryName) {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String AccountNo) {
        this.AccountNo = AccountNo;
    }

    public String getIsVerify() {
        return IsVerify;
    }

    public void setIsVerify(String IsVerify) {
        this.IsVerify = IsVerify;
    }


    /**
     * The list adapter reads this and treats only the exact text "true" as active.
     */
    public String getBeneficiaryStatus() {
        return BeneficiaryStatus;
    }

    public void setBeneficiaryStatus(String BeneficiaryStatus) {
        this.BeneficiaryStatus = BeneficiaryStatus;
    }

}
