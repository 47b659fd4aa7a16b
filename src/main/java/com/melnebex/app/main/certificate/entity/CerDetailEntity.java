/*
 * Plain string-valued holder for one certificate's detail, read by CerDetailActivity both through
 * data binding and directly. The activity checks issueType first: "0" means certPic is shown. Any
 * other value sends issueDate to DateUtils.daysToDeadLine, and only a positive result keeps
 * certPic; otherwise templatePath is shown.
 */
package com.melnebex.app.main.certificate.entity;

public class CerDetailEntity {

    /**
     * certPic : 网址
     * certSource : 证书来源
     * certNo : 证书编号
     * certHost : 发证单位
     * certTime : 获奖时间
     * certAuditOrg : 审核机构
     * certCount : 发证数量
     * type : 证书类别
     */

    private String certPic;
    /**
     * Every field is a String, including certCount and the dates, so any parsing or comparison
     * happens in the code that reads them.
     */
    private String certSource;
    private String certNo;
    private String certHost;
    private String certTime;
    private String certAuditOrg;
    private String certCount;
    private String type;
    /**
     * Compared by the detail screen against "0", and that value alone always shows certPic
     * regardless of issueDate.
     */
    private String issueType;
    /**
     * Date string passed to DateUtils.daysToDeadLine when issueType is not "0", so its format must
     * be one that helper accepts.
     */
    private String issueDate;
    /**
     * Picture address shown in place of certPic once the days left from issueDate are zero or
     * fewer.
     */
    private String templatePath;

    public String getCertPic() {
        return certPic;
    }

    public void setCertPic(String certPic) {
        this.certPic = certPic;
    }

    public String getCertSource() {
        return certSource;
    }

    public void setCertSource(String certSource) {
        this.certSource = certSource;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertHost() {
        return certHost;
    }

    public void setCertHost(String certHost) {
        this.certHost = certHost;
    }

    public String getCertTime() {
        return certTime;
    }

    public void setCertTime(String certTime) {
        this.certTime = certTime;
    }

    public String getCertAuditOrg() {
        return certAuditOrg;
    }

    public void setCertAuditOrg(String certAuditOrg) {
        this.certAuditOrg = certAuditOrg;
    }

    public String getCertCount() {
        return certCount;
    }

    public void setCertCount(String certCount) {
        this.certCount = certCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }
}
