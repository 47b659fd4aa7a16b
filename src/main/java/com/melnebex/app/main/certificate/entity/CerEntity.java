/*
 * Plain string-valued holder for one row of the certificate list. It has the detail record's
 * fields plus certName, but none of its issue fields. CerListAdapter binds it to each row and
 * loads certPic as the row's cover image.
 */
package com.melnebex.app.main.certificate.entity;

import java.io.Serializable;

/**
 * Serializable with every field a String, so an instance can be placed whole in an Intent extra or
 * a Bundle.
 */
public class CerEntity implements Serializable {

    /**
     * certPic : 网址
     * certName : 证书名称
     * certSource : 证书来源
     * certNo : 证书编号
     * certHost : 发证单位
     * certTime : 获奖时间
     * certAuditOrg : 审核机构
     * certCount : 发证数量
     * type : 证书类别
     */

    private String certPic;
    private String certName;
    private String certSource;
    private String certNo;
    private String certHost;
    private String certTime;
    private String certAuditOrg;
    private String certCount;
    private String type;

    public String getCertPic() {
        return certPic;
    }

    public void setCertPic(String certPic) {
        this.certPic = certPic;
    }

    /**
     * certName exists only on the list record, not on CerDetailEntity, so the detail screen cannot
     * get the name from its own entity.
     */
    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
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
}
