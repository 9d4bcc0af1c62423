package bean;

import java.io.Serializable;

/**
 * 开户银行 as returned by the bank list or the card scan.
 */
public class BankBean implements Serializable {

    private String bankName;
    private String branchName;  // 支行
    private String bankNumber;  // 银行编码
    private String bankAccount;  // 卡号, only filled by the card scan

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
