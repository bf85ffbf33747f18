/*
 * Holds a nested payload as plain mutable objects: a type string and one Data object whose lists
 * carry header rows and several kinds of line-item rows. Data is the root, and each of its twenty
 * list fields holds one of the nested row classes. Several fields share a row type, so which list
 * a row lands in depends only on the caller that fills it. Every method is a plain getter or
 * setter that stores or returns the reference as given, with no copying, validation or computed
 * values. Apart from the int in Details, all scalar values are strings, including fees, quantities
 * and day counts, so any arithmetic needs parsing by the caller.
 */
package com.ixvinix.entity.print;

import java.util.List;

/**
 * Top-level payload with just two properties, type and data. There is no constructor, so both
 * start null, and a reader must null-check getData() before walking any list. The nested classes
 * are static, so each can be created on its own, for example new PrinterEntity.Details(), without
 * an outer PrinterEntity instance. None of them refers back to the outer object.
 */
public class PrinterEntity {

    /**
     * Free text that is never checked against a set of known values. It is a different field from
     * Master.type, and setting one never touches the other.
     */
    private String type;

    private Data data;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given reference, not a copy, so changes the caller later makes to that Data are
     * visible through getData(). Passing null simply clears it.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Row of four strings, used only as the element type of Data.detailXms. xmGroupId is plain
     * text, so this class neither links nor orders rows that share a group.
     */
    public static class DetailXms {

        private String xmItemName;
        private String xmGroupId;
        /**
         * Text, not a number. A caller that adds quantities must parse it and handle null, because
         * nothing here supplies a default.
         */
        private String xmDosageQty;
        private String xmRemarks;

        public String getXmItemName() {
            return xmItemName;
        }

        public void setXmItemName(String xmItemName) {
            this.xmItemName = xmItemName;
        }

        public String getXmGroupId() {
            return xmGroupId;
        }

        public void setXmGroupId(String xmGroupId) {
            this.xmGroupId = xmGroupId;
        }

        public String getXmDosageQty() {
            return xmDosageQty;
        }

        public void setXmDosageQty(String xmDosageQty) {
            this.xmDosageQty = xmDosageQty;
        }

        public String getXmRemarks() {
            return xmRemarks;
        }

        public void setXmRemarks(String xmRemarks) {
            this.xmRemarks = xmRemarks;
        }
    }

    /**
     * Row of five strings, used only as the element type of Data.detailCls. clSpecification keeps
     * the value noted beside it as text rather than an int, so any counting or comparing needs a
     * parse step by the caller.
     */
    public static class DetailCls {

        /**
         * 处理名称
         */
        private String clItemName;
        /**
         * Group ids are Strings, so code that groups rows must compare them with equals. Two rows
         * with equal text may hold distinct String objects that are not == to each other.
         */
        private String clGroupId;
        private String clItemDetail;
        private String clSpecification;//次数
        private String clAttention;

        public void setClItemName(String clItemName) {
            this.clItemName = clItemName;
        }

        public String getClItemName() {
            return clItemName;
        }

        public void setClGroupId(String clGroupId) {
            this.clGroupId = clGroupId;
        }

        public String getClGroupId() {
            return clGroupId;
        }

        public void setClItemDetail(String clItemDetail) {
            this.clItemDetail = clItemDetail;
        }

        public String getClItemDetail() {
            return clItemDetail;
        }

        public void setClSpecification(String clSpecification) {
            this.clSpecification = clSpecification;
        }

        public String getClSpecification() {
            return clSpecification;
        }

        public void setClAttention(String clAttention) {
            this.clAttention = clAttention;
        }

        public String getClAttention() {
            return clAttention;
        }
    }

    /**
     * Row of eight strings, used only as the element type of Data.detailTls. Its usages are three
     * named cells, not an array, so code that handles usages in a loop must read tlUsageOne,
     * tlUsageTwo and tlUsageThree one by one. Adding a fourth usage means a new field plus its
     * accessors.
     */
    public static class DetailTls {

        /**
         * 处理名称
         */
        private String tlItemName;
        private String tlGroupId;
        private String tlItemDetail;
        private String tlUsageOne;
        private String tlUsageTwo;
        private String tlUsageThree;
        /**
         * Stored as given and never derived from the usage cells. For example, usages of "2", "3"
         * and "1" leave tlTotalNum null until a caller sets it.
         */
        private String tlTotalNum;
        private String tlAttention;

        public void setTlItemName(String tlItemName) {
            this.tlItemName = tlItemName;
        }

        public String getTlItemName() {
            return tlItemName;
        }

        public void setTlGroupId(String tlGroupId) {
            this.tlGroupId = tlGroupId;
        }

        public String getTlGroupId() {
            return tlGroupId;
        }

        public void setTlItemDetail(String tlItemDetail) {
            this.tlItemDetail = tlItemDetail;
        }

        public String getTlItemDetail() {
            return tlItemDetail;
        }

        public void setTlUsageOne(String tlUsageOne) {
            this.tlUsageOne = tlUsageOne;
        }

        public String getTlUsageOne() {
            return tlUsageOne;
        }

        public void setTlUsageTwo(String tlUsageTwo) {
            this.tlUsageTwo = tlUsageTwo;
        }

        public String getTlUsageTwo() {
            return tlUsageTwo;
        }

        public void setTlUsageThree(String tlUsageThree) {
            this.tlUsageThree = tlUsageThree;
        }

        public String getTlUsageThree() {
            return tlUsageThree;
        }

        public void setTlTotalNum(String tlTotalNum) {
            this.tlTotalNum = tlTotalNum;
        }

        public String getTlTotalNum() {
            return tlTotalNum;
        }

        public void setTlAttention(String tlAttention) {
            this.tlAttention = tlAttention;
        }

        public String getTlAttention() {
            return tlAttention;
        }
    }

    /**
     * 注射方剂
     */
    public static class InjDetailZSFZ {

        /**
         * Four-string row held by two Data lists, detailZSFZ and injDetailZSFZVO. Its id, usage,
         * frequency and total-days cells mirror WmDetailFZ field for field, yet the two are
         * unrelated types. An instance of one can't go into a list of the other, and copying needs
         * each property moved by hand.
         */
        private String injID;
        private String injUsage;
        private String injFrequency;
        /**
         * Text, not a number. A caller computing with the day count must parse it and decide what
         * to do when it is null, since no default is set.
         */
        private String injTotalDays;

        public void setInjID(String injID) {
            this.injID = injID;
        }

        public String getInjID() {
            return injID;
        }

        public void setInjUsage(String injUsage) {
            this.injUsage = injUsage;
        }

        public String getInjUsage() {
            return injUsage;
        }

        public void setInjFrequency(String injFrequency) {
            this.injFrequency = injFrequency;
        }

        public String getInjFrequency() {
            return injFrequency;
        }

        public void setInjTotalDays(String injTotalDays) {
            this.injTotalDays = injTotalDays;
        }

        public String getInjTotalDays() {
            return injTotalDays;
        }
    }

    /**
     * 注射搭配
     */

    public static class InjDetailsDZ {

        /**
         * Widest injection row, used by Data.injDetailsDZ and Data.detailZSList. It holds seven
         * inj cells, skinTest with two drop cells, and nine zs cells in one object. The inj group
         * and the zs group each have their own group id, and nothing here keeps injGroupId and
         * zsGroupId equal or related.
         */
        private String injID;
        private String injName;
        private String injGroupId;
        private String injSpecification;
        /**
         * injUseQty and injDosageQty are two separate text cells, and neither is worked out from
         * the other. A caller that wants both set must set both.
         */
        private String injUseQty;
        private String injDosageQty;
        private String injRemark;
        /**
         * skinTest, dropNumber and dropRateUnit also appear under the same names in DetailsXY,
         * DetailsDZ and Details. There is no shared base type, so code that treats these rows
         * alike must call each class's own accessors.
         */
        private String skinTest;
        private String dropNumber;//滴数
        private String dropRateUnit;//滴速单位
        private String zsItemName;//组方名称 zs
        private String zsGroupId;
        private String zsItemDetail;
        /**
         * This row has four usage cells, against three in DetailTls. Copying between the two by
         * name leaves zsUsageFour with no source.
         */
        private String zsUsageOne;
        private String zsUsageTwo;
        private String zsUsageThree;
        private String zsUsageFour;
        private String zsDosageQty;
        private String zsRemark;

        public void setInjID(String injID) {
            this.injID = injID;
        }

        public String getInjID() {
            return injID;
        }

        public void setInjName(String injName) {
            this.injName = injName;
        }

        public String getInjName() {
            return injName;
        }

        public void setInjGroupId(String injGroupId) {
            this.injGroupId = injGroupId;
        }

        public String getInjGroupId() {
            return injGroupId;
        }

        public void setInjSpecification(String injSpecification) {
            this.injSpecification = injSpecification;
        }

        public String getInjSpecification() {
            return injSpecification;
        }

        public void setInjUseQty(String injUseQty) {
            this.injUseQty = injUseQty;
        }

        public String getInjUseQty() {
            return injUseQty;
        }

        public void setInjDosageQty(String injDosageQty) {
            this.injDosageQty = injDosageQty;
        }

        public String getInjDosageQty() {
            return injDosageQty;
        }

        public void setInjRemark(String injRemark) {
            this.injRemark = injRemark;
        }

        public String getInjRemark() {
            return injRemark;
        }

        public void setSkinTest(String skinTest) {
            this.skinTest = skinTest;
        }

        public String getSkinTest() {
            return skinTest;
        }

        public void setDropNumber(String dropNumber) {
            this.dropNumber = dropNumber;
        }

        public String getDropNumber() {
            return dropNumber;
        }

        public void setDropRateUnit(String dropRateUnit) {
            this.dropRateUnit = dropRateUnit;
        }

        public String getDropRateUnit() {
            return dropRateUnit;
        }


        public String getZsItemName() {
            return zsItemName;
        }

        public void setZsItemName(String zsItemName) {
            this.zsItemName = zsItemName;
        }

        public String getZsGroupId() {
            return zsGroupId;
        }

        public void setZsGroupId(String zsGroupId) {
            this.zsGroupId = zsGroupId;
        }

        public String getZsItemDetail() {
            return zsItemDetail;
        }

        public void setZsItemDetail(String zsItemDetail) {
            this.zsItemDetail = zsItemDetail;
        }

        public String getZsUsageOne() {
            return zsUsageOne;
        }

        public void setZsUsageOne(String zsUsageOne) {
            this.zsUsageOne = zsUsageOne;
        }

        public String getZsUsageTwo() {
            return zsUsageTwo;
        }

        public void setZsUsageTwo(String zsUsageTwo) {
            this.zsUsageTwo = zsUsageTwo;
        }

        public String getZsUsageThree() {
            return zsUsageThree;
        }

        public void setZsUsageThree(String zsUsageThree) {
            this.zsUsageThree = zsUsageThree;
        }

        public String getZsUsageFour() {
            return zsUsageFour;
        }

        public void setZsUsageFour(String zsUsageFour) {
            this.zsUsageFour = zsUsageFour;
        }

        public String getZsDosageQty() {
            return zsDosageQty;
        }

        public void setZsDosageQty(String zsDosageQty) {
            this.zsDosageQty = zsDosageQty;
        }

        public String getZsRemark() {
            return zsRemark;
        }

        public void setZsRemark(String zsRemark) {
            this.zsRemark = zsRemark;
        }
    }

    /**
     * Four-string row used by Data.wmDetailFZ and Data.detailFZ. wmID has the same name as
     * DetailsDZ.wmID, but no reference joins the two types. A usage row can be matched to item
     * rows only by comparing the id strings.
     */
    public static class WmDetailFZ {

        private String wmID;
        private String wmUsage;//用法
        private String wmFrequency; //频次
        private String wmTotalDays;//天数

        public void setWmID(String wmID) {
            this.wmID = wmID;
        }

        public String getWmID() {
            return wmID;
        }

        public void setWmUsage(String wmUsage) {
            this.wmUsage = wmUsage;
        }

        public String getWmUsage() {
            return wmUsage;
        }

        public void setWmFrequency(String wmFrequency) {
            this.wmFrequency = wmFrequency;
        }

        public String getWmFrequency() {
            return wmFrequency;
        }

        public void setWmTotalDays(String wmTotalDays) {
            this.wmTotalDays = wmTotalDays;
        }

        public String getWmTotalDays() {
            return wmTotalDays;
        }
    }

    /**
     * Twelve-string row used only by Data.detailXYList, with four usage cells plus the same
     * skinTest and drop fields as DetailsDZ. Unlike DetailsDZ it has no id or specification cell,
     * so its only name and group cells are xyItemName and xyGroupId.
     */
    public static class DetailsXY {

        private String xyItemName;
        private String xyGroupId;
        private String xyItemDetail;
        private String xyUsageOne;
        private String xyUsageTwo;
        private String xyUsageThree;
        private String xyUsageFour;
        private String xyDosageQty;

        private String xyRemark;
        private String skinTest;
        private String dropNumber;//滴数
        private String dropRateUnit;//滴速单位

        public String getXyItemName() {
            return xyItemName;
        }

        public void setXyItemName(String xyItemName) {
            this.xyItemName = xyItemName;
        }

        public String getXyGroupId() {
            return xyGroupId;
        }

        public void setXyGroupId(String xyGroupId) {
            this.xyGroupId = xyGroupId;
        }

        public String getXyItemDetail() {
            return xyItemDetail;
        }

        public void setXyItemDetail(String xyItemDetail) {
            this.xyItemDetail = xyItemDetail;
        }

        public String getXyUsageOne() {
            return xyUsageOne;
        }

        public void setXyUsageOne(String xyUsageOne) {
            this.xyUsageOne = xyUsageOne;
        }

        public String getXyUsageTwo() {
            return xyUsageTwo;
        }

        public void setXyUsageTwo(String xyUsageTwo) {
            this.xyUsageTwo = xyUsageTwo;
        }

        public String getXyUsageThree() {
            return xyUsageThree;
        }

        public void setXyUsageThree(String xyUsageThree) {
            this.xyUsageThree = xyUsageThree;
        }

        public String getXyUsageFour() {
            return xyUsageFour;
        }

        public void setXyUsageFour(String xyUsageFour) {
            this.xyUsageFour = xyUsageFour;
        }

        public String getXyDosageQty() {
            return xyDosageQty;
        }

        public void setXyDosageQty(String xyDosageQty) {
            this.xyDosageQty = xyDosageQty;
        }

        public String getXyRemark() {
            return xyRemark;
        }

        public void setXyRemark(String xyRemark) {
            this.xyRemark = xyRemark;
        }

        public String getSkinTest() {
            return skinTest;
        }

        public void setSkinTest(String skinTest) {
            this.skinTest = skinTest;
        }

        public String getDropNumber() {
            return dropNumber;
        }

        public void setDropNumber(String dropNumber) {
            this.dropNumber = dropNumber;
        }

        public String getDropRateUnit() {
            return dropRateUnit;
        }

        public void setDropRateUnit(String dropRateUnit) {
            this.dropRateUnit = dropRateUnit;
        }
    }

    /**
     * Ten-string row shared by Data.detailWMList and Data.detailsDZ. Because both lists take the
     * same type, the compiler can't catch a row added to the wrong one. Only the field the caller
     * chooses decides where a row goes.
     */
    public static class DetailsDZ {

        private String wmID;
        private String wmName;//名称
        private String wmGroupId;
        private String wmSpecification;
        /**
         * wmUseQty and wmDosageQty are independent text cells, like the inj pair in InjDetailsDZ.
         * Nothing derives one from the other or checks either against wmSpecification.
         */
        private String wmUseQty;
        private String wmDosageQty;
        private String wmRemark;
        private String skinTest;
        private String dropNumber;//滴数
        private String dropRateUnit;//滴速单位

        public void setWmID(String wmID) {
            this.wmID = wmID;
        }

        public String getWmID() {
            return wmID;
        }

        public void setWmName(String wmName) {
            this.wmName = wmName;
        }

        public String getWmName() {
            return wmName;
        }

        public void setWmGroupId(String wmGroupId) {
            this.wmGroupId = wmGroupId;
        }

        public String getWmGroupId() {
            return wmGroupId;
        }

        public void setWmSpecification(String wmSpecification) {
            this.wmSpecification = wmSpecification;
        }

        public String getWmSpecification() {
            return wmSpecification;
        }

        public void setWmUseQty(String wmUseQty) {
            this.wmUseQty = wmUseQty;
        }

        public String getWmUseQty() {
            return wmUseQty;
        }

        public void setWmDosageQty(String wmDosageQty) {
            this.wmDosageQty = wmDosageQty;
        }

        public String getWmDosageQty() {
            return wmDosageQty;
        }

        public void setWmRemark(String wmRemark) {
            this.wmRemark = wmRemark;
        }

        public String getWmRemark() {
            return wmRemark;
        }

        public void setSkinTest(String skinTest) {
            this.skinTest = skinTest;
        }

        public String getSkinTest() {
            return skinTest;
        }

        public void setDropNumber(String dropNumber) {
            this.dropNumber = dropNumber;
        }

        public String getDropNumber() {
            return dropNumber;
        }

        public void setDropRateUnit(String dropRateUnit) {
            this.dropRateUnit = dropRateUnit;
        }

        public String getDropRateUnit() {
            return dropRateUnit;
        }
    }

    /**
     * Holds idFZ plus four rp cells, all text, and is used by Data.proFZ and Data.detailZYList.
     * The accessors are declared in the order Four, One, Three, Two, which has no effect on
     * behaviour. Details repeats idFZ, rpOne, rpTwo and rpFour by name but has no rpThree, so
     * copying a ProFZ into a Details property by property carries four of the five values.
     */
    public static class ProFZ {

        private String idFZ;
        private String rpOne;
        private String rpTwo;
        private String rpThree;
        private String rpFour;

        public void setIdFZ(String idFZ) {
            this.idFZ = idFZ;
        }

        public String getIdFZ() {
            return idFZ;
        }

        public void setRpFour(String rpFour) {
            this.rpFour = rpFour;
        }

        public String getRpFour() {
            return rpFour;
        }

        public void setRpOne(String rpOne) {
            this.rpOne = rpOne;
        }

        public String getRpOne() {
            return rpOne;
        }

        public void setRpThree(String rpThree) {
            this.rpThree = rpThree;
        }

        public String getRpThree() {
            return rpThree;
        }

        public void setRpTwo(String rpTwo) {
            this.rpTwo = rpTwo;
        }

        public String getRpTwo() {
            return rpTwo;
        }
    }


    /**
     * Broadest row, and the element type of three Data lists: details, detailTfList and drugsList.
     * It mixes item, usage, acupoint, ProFZ-like and price cells in one object. Every field starts
     * null apart from registerNum, and which cells a row carries depends only on what its builder
     * sets. The idFZ and rp cells are independent copies, so later changes to a ProFZ do not reach
     * a Details row filled from it.
     */
    public static class Details {

        /**
         * 名称
         */
        private String itemName;

        /**
         * 规格
         */
        private String specification;
        /**
         * 数量
         */
        private String itemNum;
        /**
         * 备注
         */
        private String remarks;
        /**
         * 组编号
         */
        private String groupId;


        //明细
        /**
         * 单位
         */
        private String itemDetail;

        /**
         * 用法1西
         */
        private String usageOne;

        /**
         * 用法2西
         */
        private String usageTwo;

        /**
         * 频次西
         */
        private String frequency;
        /**
         * 天数
         */
        private String days;
        /**
         * 注意事项  -- 西，中
         */
        private String attention;
        /**
         * 用量
         */
        private String dosageQty;
        /**
         * 处方名称
         */
        private String applyID;
        /**
         * 穴位名称
         */

        private String acupoint;

        /**
         * 时长
         */
        private String duration;


        /**
         * The only primitive field in the whole tree, so it starts at 0, not null, and a reader
         * can't tell an unset value from a real 0. registerNumStr is a separate field that is not
         * kept in step: setRegisterNum(3) leaves registerNumStr null unless the caller also sets
         * it to "3".
         */
        private int registerNum;

        private String registerNumStr;

        private String stickMethod;


        private String idFZ;
        private String rpOne;
        private String rpTwo;
        private String rpFour;
        private String rpType;//方剂是否显示处方剂量
        private String skinTest;//皮试
        private String dropNumber;//滴数
        private String dropRateUnit;//滴速单位

        /**
         * price and totalPrice are separate text fields, and nothing here multiplies price by
         * itemNum. A row with price "5" and itemNum "2" keeps totalPrice null until a caller sets
         * "10".
         */
        private String price;

        private String totalPrice;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUsageTwo() {
            return usageTwo;
        }

        public void setUsageTwo(String usageTwo) {
            this.usageTwo = usageTwo;
        }

        public String getRpFour() {
            return rpFour;
        }

        public void setRpFour(String rpFour) {
            this.rpFour = rpFour;
        }

        public String getRpOne() {
            return rpOne;
        }

        public void setRpOne(String rpOne) {
            this.rpOne = rpOne;
        }

        public String getRpTwo() {
            return rpTwo;
        }

        public void setRpTwo(String rpTwo) {
            this.rpTwo = rpTwo;
        }

        public String getDropNumber() {
            return dropNumber;
        }

        public void setDropNumber(String dropNumber) {
            this.dropNumber = dropNumber;
        }

        public String getDropRateUnit() {
            return dropRateUnit;
        }

        public void setDropRateUnit(String dropRateUnit) {
            this.dropRateUnit = dropRateUnit;
        }

        public String getRpType() {
            return rpType;
        }

        public void setRpType(String rpType) {
            this.rpType = rpType;
        }

        public String getSkinTest() {
            return skinTest;
        }

        public void setSkinTest(String skinTest) {
            this.skinTest = skinTest;
        }

        public void setIdFZ(String idFZ) {
            this.idFZ = idFZ;
        }

        public String getIdFZ() {
            return idFZ;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setUsageOne(String usageOne) {
            this.usageOne = usageOne;
        }

        public String getUsageOne() {
            return usageOne;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setApplyID(String applyID) {
            this.applyID = applyID;
        }

        public String getApplyID() {
            return applyID;
        }


        public void setItemDetail(String itemDetail) {
            this.itemDetail = itemDetail;
        }

        public String getItemDetail() {
            return itemDetail;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public String getItemNum() {
            return itemNum;
        }

        public void setAcupoint(String acupoint) {
            this.acupoint = acupoint;
        }

        public String getAcupoint() {
            return acupoint;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Accepts any int, including zero and negative values, with no range check.
         */
        public void setRegisterNum(int registerNum) {
            this.registerNum = registerNum;
        }

        public int getRegisterNum() {
            return registerNum;
        }

        public void setRegisterNumStr(String registerNumStr) {
            this.registerNumStr = registerNumStr;
        }

        public String getRegisterNumStr() {
            return registerNumStr;
        }

        public void setStickMethod(String stickMethod) {
            this.stickMethod = stickMethod;
        }

        public String getStickMethod() {
            return stickMethod;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getDosageQty() {
            return dosageQty;
        }

        public void setDosageQty(String dosageQty) {
            this.dosageQty = dosageQty;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }
    }

    /**
     * Three-string row used by two separate Data lists, apply and applies. Details.applyID shares
     * the name applyID, but nothing here checks that a Details row's value matches any Apply
     * entry.
     */
    public static class Apply {

        private String applyID;
        private String applyDrug;
        private String applyUnti;

        public void setApplyID(String applyID) {
            this.applyID = applyID;
        }

        public String getApplyID() {
            return applyID;
        }

        public void setApplyDrug(String applyDrug) {
            this.applyDrug = applyDrug;
        }

        public String getApplyDrug() {
            return applyDrug;
        }

        public void setApplyUnti(String applyUnti) {
            this.applyUnti = applyUnti;
        }

        public String getApplyUnti() {
            return applyUnti;
        }
    }

    /**
     * Header row of forty string fields covering patient, visit, history and fee cells. Data keeps
     * headers in a list, so a reader that wants one header must itself handle a null list, an
     * empty one, or more than one entry. No fee field is computed from the others: totalFee, total
     * and presTotal are set independently of regFee, therapyFee, materialFee and drugFee.
     */
    public static class Master {

        /**
         * 姓名
         */
        private String patName;
        private String id;
        /**
         * 过敏药品
         */
        private String alleragyName;
        /**
         * 电话
         */
        private String phoneNumber;
        /**
         * 性别
         */
        private String sexName;

        /**
         * 中医诊断
         */
        private String diagnosisKey;
        /**
         * 年龄
         */
        private String age;
        /**
         * 诊所名称
         */
        private String clinicName;
        /**
         * 医生签名
         */
        private String doctor;
        /**
         * 就诊时间
         */
        private String clinicTime;
        /**
         * 药方备注
         */
        private String remark;
        /**
         * 关注
         */
        private String notice;
        /**
         * 调配时间
         */
        private String dispenTime;
        /**
         * 复诊次数
         */
        private String inquiryCount;
        /**
         * 总计金额
         */
        private String totalFee;
        private String mrZs;
        /**
         * 是否签收
         */
        private String isSign;
        /**
         * 医嘱类型
         */
        private String type;

        /**
         * materialsFee and materialFee (below) are two separate fields with near-identical names,
         * as are registrationFee and regFee. Setting one of a pair leaves the other null, so
         * writer and reader must use the same accessor.
         */
        private String materialsFee;
        private String registrationFee;
        private String consultationFee;
        private String prescription;
        /**
         * Independent of Details.days; the header value is neither copied to nor taken from the
         * rows.
         */
        private String days;
        private String tbsDsOrderName;

        private String total; //方剂原价汇总
        private String regFee;//挂号费
        private String therapyFee;//诊疗费
        private String materialFee;//材料费
        private String drugFee;//药品费
        private String presTotal;//处方费

        private String chargingTime;//收费时间

        /**
         * discount, arrears and realIncome are each stored as given. For instance, a totalFee of
         * "100" with a discount of "10" does not produce a realIncome of "90"; realIncome stays
         * null until set.
         */
        private String discount;//优惠金额

        private String arrears;//欠费
        private String realIncome;//实际收入

        private String patientAddress;//家庭地址

        /**
         * The history and inquiry fields are free text with no length or format enforced, so any
         * wrapping or truncation is up to the caller.
         */
        private String medicalHistory;

        private String previousHistory;

        private String physiqueDetection;

        private String principleAction;

        private String inquiry;

        public String getRealIncome() {
            return realIncome;
        }

        public void setRealIncome(String realIncome) {
            this.realIncome = realIncome;
        }

        public String getArrears() {
            return arrears;
        }

        public void setArrears(String arrears) {
            this.arrears = arrears;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getChargingTime() {
            return chargingTime;
        }

        public void setChargingTime(String chargingTime) {
            this.chargingTime = chargingTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getPresTotal() {
            return presTotal;
        }

        public void setPresTotal(String presTotal) {
            this.presTotal = presTotal;
        }

        public String getMaterialsFee() {
            return materialsFee;
        }

        public void setMaterialsFee(String materialsFee) {
            this.materialsFee = materialsFee;
        }

        public String getRegistrationFee() {
            return registrationFee;
        }

        public void setRegistrationFee(String registrationFee) {
            this.registrationFee = registrationFee;
        }

        public String getConsultationFee() {
            return consultationFee;
        }

        public void setConsultationFee(String consultationFee) {
            this.consultationFee = consultationFee;
        }

        public String getPrincipleAction() {
            return principleAction;
        }

        public void setPrincipleAction(String principleAction) {
            this.principleAction = principleAction;
        }

        public String getDispenTime() {
            return dispenTime;
        }

        public void setDispenTime(String dispenTime) {
            this.dispenTime = dispenTime;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setPrescription(String prescription) {
            this.prescription = prescription;
        }

        public String getPrescription() {
            return prescription;
        }


        public void setAge(String age) {
            this.age = age;
        }

        public String getAge() {
            return age;
        }


        public void setAlleragyName(String alleragyName) {
            this.alleragyName = alleragyName;
        }

        public String getAlleragyName() {
            return alleragyName;
        }

        public void setDiagnosisKey(String diagnosisKey) {
            this.diagnosisKey = diagnosisKey;
        }

        public String getDiagnosisKey() {
            return diagnosisKey;
        }

        public void setClinicTime(String clinicTime) {
            this.clinicTime = clinicTime;
        }

        public String getClinicTime() {
            return clinicTime;
        }


        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public String getPatName() {
            return patName;
        }


        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }


        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        public String getSexName() {
            return sexName;
        }


        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getNotice() {
            return notice;
        }


        public void setInquiryCount(String inquiryCount) {
            this.inquiryCount = inquiryCount;
        }

        public String getInquiryCount() {
            return inquiryCount;
        }


        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalFee() {
            return totalFee;
        }


        public void setMrZs(String mrZs) {
            this.mrZs = mrZs;
        }

        public String getMrZs() {
            return mrZs;
        }


        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }

        public String getDoctor() {
            return doctor;
        }


        /**
         * Takes a string, not a boolean, so no fixed set of values is enforced. Because the getter
         * is named getIsSign, JavaBeans introspection gives the property the name isSign.
         */
        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public String getIsSign() {
            return isSign;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }


        public void setRegFee(String regFee) {
            this.regFee = regFee;
        }

        public String getRegFee() {
            return regFee;
        }


        public void setTherapyFee(String therapyFee) {
            this.therapyFee = therapyFee;
        }

        public String getTherapyFee() {
            return therapyFee;
        }


        public void setMaterialFee(String materialFee) {
            this.materialFee = materialFee;
        }

        public String getMaterialFee() {
            return materialFee;
        }


        public void setDrugFee(String drugFee) {
            this.drugFee = drugFee;
        }

        public String getDrugFee() {
            return drugFee;
        }


        public void setPatientAddress(String patientAddress) {
            this.patientAddress = patientAddress;
        }

        public String getPatientAddress() {
            return patientAddress;
        }

        public void setTbsDsOrderName(String tbsDsOrderName) {
            this.tbsDsOrderName = tbsDsOrderName;
        }

        public String getTbsDsOrderName() {
            return tbsDsOrderName;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public String getPreviousHistory() {
            return previousHistory;
        }

        public void setPreviousHistory(String previousHistory) {
            this.previousHistory = previousHistory;
        }

        public String getPhysiqueDetection() {
            return physiqueDetection;
        }

        public void setPhysiqueDetection(String physiqueDetection) {
            this.physiqueDetection = physiqueDetection;
        }

        public String getInquiry() {
            return inquiry;
        }

        public void setInquiry(String inquiry) {
            this.inquiry = inquiry;
        }
    }

    /**
     * Root of the payload's lists, where several fields share one element type. details,
     * detailTfList and drugsList hold Details; proFZ and detailZYList hold ProFZ; wmDetailFZ and
     * detailFZ hold WmDetailFZ; detailWMList and detailsDZ hold DetailsDZ. detailZSFZ and
     * injDetailZSFZVO hold InjDetailZSFZ; injDetailsDZ and detailZSList hold InjDetailsDZ; apply
     * and applies hold Apply. Each field is its own list and nothing copies between them, so
     * filling one leaves its twin null.
     */
    public static class Data {

        /**
         * 中药 - 方剂
         */
        private List<ProFZ> proFZ;
        /**
         * 中药 - 明细
         */
        private List<Details> details;

        /**
         * 主表
         */
        private List<Master> master;

        /**
         * 附加费
         */
        private String surcharge;
        /**
         * apply位置处方名称
         */
        private List<Apply> apply;
        /**
         * 西药方剂
         */
        private List<WmDetailFZ> wmDetailFZ;

        /**
         * A further List of Details alongside details and drugsList. Which cells its rows carry is
         * decided only by the code that builds it.
         */
        private List<Details> detailTfList;

        private List<ProFZ> detailZYList;//方剂处方

        private List<WmDetailFZ> detailFZ;//西药组方

        private List<DetailsDZ> detailWMList;

        /**
         * Same DetailsDZ type as detailWMList, but the two lists are independent. A row appears in
         * both as one object only if the caller added the same instance to each.
         */
        private List<DetailsDZ> detailsDZ;

        private List<DetailsXY> detailXYList;

        private List<Details> drugsList;

        private List<DetailXms> detailXms;

        private List<DetailCls> detailCls;

        private List<DetailTls> detailTls;

        private List<InjDetailZSFZ> detailZSFZ;//注射方剂用法

        private List<InjDetailZSFZ> injDetailZSFZVO;//注射方剂用法 组方

        private List<InjDetailsDZ> injDetailsDZ;

        private List<InjDetailsDZ> detailZSList;

        /**
         * Separate from apply above, though both hold Apply rows. Neither getter falls back to the
         * other when its own list is null.
         */
        private List<Apply> applies;

        /**
         * Returns the stored list itself, not a copy, so adding to the result changes this Data.
         * It returns null until setDrugsList is called, and every list getter below behaves the
         * same way.
         */
        public List<Details> getDrugsList() {
            return drugsList;
        }

        public void setDrugsList(List<Details> drugsList) {
            this.drugsList = drugsList;
        }

        public List<DetailXms> getDetailXms() {
            return detailXms;
        }

        public void setDetailXms(List<DetailXms> detailXms) {
            this.detailXms = detailXms;
        }

        public List<DetailsXY> getDetailXYList() {
            return detailXYList;
        }

        public void setDetailXYList(List<DetailsXY> detailXYList) {
            this.detailXYList = detailXYList;
        }

        /**
         * surcharge is the only non-list field in Data: a single string that this class never adds
         * into any Master fee field.
         */
        public void setSurcharge(String surcharge) {
            this.surcharge = surcharge;
        }

        public String getSurcharge() {
            return surcharge;
        }


        /**
         * Stores the caller's list by reference, so rows the caller adds afterwards appear here
         * too.
         */
        public void setMaster(List<Master> master) {
            this.master = master;
        }

        public List<Master> getMaster() {
            return master;
        }


        public void setDetails(List<Details> details) {
            this.details = details;
        }

        public List<Details> getDetails() {
            return details;
        }


        public void setApply(List<Apply> apply) {
            this.apply = apply;
        }

        public List<Apply> getApply() {
            return apply;
        }


        public void setProFZ(List<ProFZ> proFZ) {
            this.proFZ = proFZ;
        }

        public List<ProFZ> getProFZ() {
            return proFZ;
        }


        public void setDetailsDZ(List<DetailsDZ> detailsDZ) {
            this.detailsDZ = detailsDZ;
        }

        public List<DetailsDZ> getDetailsDZ() {
            return detailsDZ;
        }


        public void setWmDetailFZ(List<WmDetailFZ> wmDetailFZ) {
            this.wmDetailFZ = wmDetailFZ;
        }

        public List<WmDetailFZ> getWmDetailFZ() {
            return wmDetailFZ;
        }

        public List<DetailsDZ> getDetailWMList() {
            return detailWMList;
        }

        public void setDetailWMList(List<DetailsDZ> detailWMList) {
            this.detailWMList = detailWMList;
        }

        public List<WmDetailFZ> getDetailFZ() {
            return detailFZ;
        }

        public void setDetailFZ(List<WmDetailFZ> detailFZ) {
            this.detailFZ = detailFZ;
        }


        public List<ProFZ> getDetailZYList() {
            return detailZYList;
        }

        public void setDetailZYList(List<ProFZ> detailZYList) {
            this.detailZYList = detailZYList;
        }

        public List<Details> getDetailTfList() {
            return detailTfList;
        }

        public void setDetailTfList(List<Details> detailTfList) {
            this.detailTfList = detailTfList;
        }

        public List<Apply> getApplies() {
            return applies;
        }

        public void setApplies(List<Apply> applies) {
            this.applies = applies;
        }

        public List<InjDetailsDZ> getInjDetailsDZ() {
            return injDetailsDZ;
        }

        public void setInjDetailsDZ(List<InjDetailsDZ> injDetailsDZ) {
            this.injDetailsDZ = injDetailsDZ;
        }


        /**
         * Holds the same InjDetailZSFZ type as detailZSFZ, but the two lists are separate and
         * neither is filled from the other here.
         */
        public List<InjDetailZSFZ> getInjDetailZSFZVO() {
            return injDetailZSFZVO;
        }

        public void setInjDetailZSFZVO(List<InjDetailZSFZ> injDetailZSFZVO) {
            this.injDetailZSFZVO = injDetailZSFZVO;
        }

        public List<InjDetailsDZ> getDetailZSList() {
            return detailZSList;
        }

        public void setDetailZSList(List<InjDetailsDZ> detailZSList) {
            this.detailZSList = detailZSList;
        }

        public List<InjDetailZSFZ> getDetailZSFZ() {
            return detailZSFZ;
        }

        public void setDetailZSFZ(List<InjDetailZSFZ> detailZSFZ) {
            this.detailZSFZ = detailZSFZ;
        }

        public List<DetailTls> getDetailTls() {
            return detailTls;
        }

        public void setDetailTls(List<DetailTls> detailTls) {
            this.detailTls = detailTls;
        }

        public List<DetailCls> getDetailCls() {
            return detailCls;
        }

        /**
         * Accepts null, after which getDetailCls returns null again, so readers must check before
         * iterating.
         */
        public void setDetailCls(List<DetailCls> detailCls) {
            this.detailCls = detailCls;
        }
    }

}
