/*
 * Models the charges of one prescription for display and for refunds. The outer object holds the
 * prescription's header ids, patient fields, amounts and view state, and its list holds DrugList
 * rows for the individual items. Each row carries unit data, prices and quantities as raw numbers.
 * Price and fee getters round them half-up to two decimals and quantity getters round them half-up
 * to whole numbers, always on read and never on write. Two row getters derive their values from
 * other fields: a category string from centerItemType, and a unit price chosen by resolveFlag.
 */
package com.ixvinix.entity.charge;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 处方费用明细/退款收费情况
 */
public class ChargeDetailItemEntity implements Serializable {
    /**
     * Starts at 1, so an item never passed to setCheckStatus reports 1. Each DrugList row has its
     * own checkStatus with the same default, and the item's value and the rows' values are not
     * linked.
     */
    private int checkStatus = 1;

    /**
     * False until setShowRefund(true). The isShowRefund/setShowRefund pair makes bean tools see a
     * property named showRefund.
     */
    private boolean isShowRefund = false;

    // 0 待执行 1 已执行 折扣 完成 退款 取消
    private int icon;

    /**
     * Kept apart from presAmount. getTotal returns this value rounded to two decimals as a
     * BigDecimal, whereas getPresAmount returns its double unrounded.
     */
    private double total;

    /**
     * The caller sets this, and nothing here keeps it matching the item's actual position in any
     * list.
     */
    private int rowIndx;

    // 处方列表主键属性
    private String id;

    // 处方头表主键属性
    private String presHeadId;

    // 处方类型 1西药、2成药、3中药、4草药、5检查、6检验
    // 病理、费用、材料、其他、耗材
    private int presType;

    // 处方名称
    private String itemName;

    // 处方开医嘱医生Id
    private String presEmpId;

    // 处方开医嘱科室Id
    private String presDeptId;

    // 执行科室Id
    private String execDeptId;

    // 开具处方时间
    private String presDate;

    // 开具处方实体主键
    private String patListId;
    // 病人姓名
    private String patName;
    // 病人类型
    private String patTypeId;
    // 病人卡号
    private String cardNo;
    // 病人Id
    private String memberId;
    // 账户Id
    private String memberAccountId;

    // 处方总金额
    private double presAmount;

    /**
     * Starts true, so a new item reports expanded until setExpanded(false) is called.
     */
    private boolean isExpanded = true;

    // 附属登记表ID
    private String attachRegisterId;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getAttachRegisterId() {
        return attachRegisterId;
    }

    public void setAttachRegisterId(String attachRegisterId) {
        this.attachRegisterId = attachRegisterId;
    }

    public boolean isShowRefund() {
        return isShowRefund;
    }

    public void setShowRefund(boolean showRefund) {
        isShowRefund = showRefund;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setRowIndx(int rowIndx) {
        this.rowIndx = rowIndx;
    }

    public int getRowIndx() {
        return rowIndx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPresHeadId(String presHeadId) {
        this.presHeadId = presHeadId;
    }

    public String getPresHeadId() {
        return presHeadId;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public int getPresType() {
        return presType;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Rounds on every read, so a total of 3.456 returns 3.46 while the stored double stays 3.456.
     */
    public BigDecimal getTotal() {
        return BigDecimal.valueOf(total).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPresEmpId(String presEmpId) {
        this.presEmpId = presEmpId;
    }

    public String getPresEmpId() {
        return presEmpId;
    }

    public void setPresDeptId(String presDeptId) {
        this.presDeptId = presDeptId;
    }

    public String getPresDeptId() {
        return presDeptId;
    }

    public void setExecDeptId(String execDeptId) {
        this.execDeptId = execDeptId;
    }

    public String getExecDeptId() {
        return execDeptId;
    }

    public void setPresDate(String presDate) {
        this.presDate = presDate;
    }

    public String getPresDate() {
        return presDate;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatTypeId(String patTypeId) {
        this.patTypeId = patTypeId;
    }

    public String getPatTypeId() {
        return patTypeId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberAccountId(String memberAccountId) {
        this.memberAccountId = memberAccountId;
    }

    public String getMemberAccountId() {
        return memberAccountId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setPresAmount(double presAmount) {
        this.presAmount = presAmount;
    }

    /**
     * Returns the raw double with no rounding, so 3.456 comes back as 3.456; the same-named getter
     * on DrugList returns a BigDecimal instead.
     */
    public double getPresAmount() {
        return presAmount;
    }

    // 相关医嘱条目
    private List<DrugList> list;

    /**
     * Stores the caller's list reference, so edits to that list show through getList. The list is
     * null until set.
     */
    public void setList(List<DrugList> list) {
        this.list = list;
    }

    public List<DrugList> getList() {
        return list;
    }

    /**
     * One item row under the prescription. The quantity getters for packAmount, displayAmount,
     * refundAmount, tempRefundIngAmount, refundIngAmount, baseAmount, presAmount and unitNo return
     * BigDecimals at scale 0. The getters for prices and fees return BigDecimals at scale 2. Both
     * round half-up, so the getter type differs from the setter type for those fields.
     */
    public static class DrugList implements Serializable {
        /**
         * Stored independently of unitList and unitName. Nothing here checks that it is a valid
         * index or that unitName equals the entry at that index.
         */
        private int unitIndex;
        private String unitName;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or one
         * of its subclasses.
         */
        private ArrayList<String> unitList;

        // mini 单位
        private String miniUnit;
        // mini 单位id
        private String miniUnitId;

        // 1 拆零 0 整
        private int resolveFlag;
        /**
         * Boxed so that it can be absent. getSplitPrice then returns null instead of a number, and
         * getItemSubPrice passes that null on for split items.
         */
        private Double splitPrice;

        /**
         * The hold prices are boxed like splitPrice, but their getters have no null branch. Each
         * must be set before its getter is called, or unboxing the null throws a
         * NullPointerException.
         */
        private Double holdRetailPrice;
        private Double holdSplitPrice;
        public BigDecimal getSplitPrice() {
            // A splitPrice of 1.005 is read through its decimal string and rounds half-up to 1.01;
            // a null stays null.
            return splitPrice == null ? null : BigDecimal.valueOf(splitPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setSplitPrice(Double splitPrice) {
            this.splitPrice = splitPrice;
        }
        public BigDecimal getHoldRetailPrice() {
            return BigDecimal.valueOf(holdRetailPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setHoldRetailPrice(Double holdRetailPrice) {
            this.holdRetailPrice = holdRetailPrice;
        }
        public BigDecimal getHoldSplitPrice() {
            return BigDecimal.valueOf(holdSplitPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setHoldSplitPrice(Double holdSplitPrice) {
            this.holdSplitPrice = holdSplitPrice;
        }

        /**
         * This stored string is separate from getFeesItemSubTypeStr, which ignores it and derives
         * its value from centerItemType alone.
         */
        public String getFeesItemSubType() {
            return feesItemSubType;
        }

        public void setFeesItemSubType(String feesItemSubType) {
            this.feesItemSubType = feesItemSubType;
        }
        public int getCenterItemType() {
            return centerItemType;
        }
        public void setCenterItemType(int centerItemType) {
            this.centerItemType = centerItemType;
        }

        private String feesItemSubType;
        private int centerItemType;
        private double packAmount;
        private double displayAmount;
        public BigDecimal getDisplayAmount() {
            // Rounds to a whole number: 2.5 gives 3, 2.4 gives 2, and -2.5 gives -3, because
            // HALF_UP rounds ties away from zero.
            return BigDecimal.valueOf(displayAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setDisplayAmount(double displayAmount) {
            this.displayAmount = displayAmount;
        }
        public BigDecimal getPackAmount() {
            // Whole-number rounding as for displayAmount, so a packAmount of 0.5 reads back as 1
            // and 0.49 as 0.
            return BigDecimal.valueOf(packAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setPackAmount(double packAmount) {
            this.packAmount = packAmount;
        }

        // 商品id
        private String productId;

        public int getUnitIndex() {
            return unitIndex;
        }

        public void setUnitIndex(int unitIndex) {
            this.unitIndex = unitIndex;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public ArrayList<String> getUnitList() {
            return unitList;
        }

        public void setUnitList(ArrayList<String> unitList) {
            this.unitList = unitList;
        }

        public String getMiniUnit() {
            return miniUnit;
        }

        public void setMiniUnit(String miniUnit) {
            this.miniUnit = miniUnit;
        }

        public String getMiniUnitId() {
            return miniUnitId;
        }

        public void setMiniUnitId(String miniUnitId) {
            this.miniUnitId = miniUnitId;
        }

        public int getResolveFlag() {
            return resolveFlag;
        }

        public void setResolveFlag(int resolveFlag) {
            this.resolveFlag = resolveFlag;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        /**
         * Defaults to 1 for every row, independently of the outer item's checkStatus.
         */
        private int checkStatus = 1;

        private boolean isShowRefund = false;

        // 主键Id
        private String id;

        // 项目Id 药品id
        private String itemId;
        // 项目名称
        private String itemName;
        // 项目类型
        private int itemType;
        /**
         * The caller sets this; it is not tied to the row's index in the outer list.
         */
        private int rowIndx;
        // 统计Id
        private String statId;
        // 规格
        private String spec;
        // 商品名称
        private String productName;
        // 包装单位
        private String packUnit;
        // 总量
        private String amountText;
        // 单位系数
        private int unitNo;
        // 基本单位
        private String baseUnit;
        // 处方明细表主键
        private String presDetailId;
        // 途径id
        private String channelId;
        // 频次Id
        private String frequencyId;
        // 途径名称
        private String channelName;
        // 频次名称
        private String frequencyName;

        /**
         * Boxed and returned as stored, so getDosage can yield null and keeps any fraction, unlike
         * the rounded quantity getters.
         */
        private Double dosage;

        private String dosageUnit;

        // 收费状态
        private String chargeStatus;

        // 退款总量（化验单/检查单/其他 医嘱类）（退款总量：退款最小单位）
        private double refundAmount;
        /**
         * Fractional quantities are rounded to whole units on read, so 1.5 returns 2 and 1.49
         * returns 1.
         */
        public BigDecimal getRefundAmount() {
            return BigDecimal.valueOf(refundAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        // 临时当前操作新加退款总量（部分退款展示）总量：基本单位
        private double tempRefundIngAmount;
        /**
         * Held apart from refundIngAmount, and nothing here adds one into the other. A caller that
         * needs the combined quantity has to add them itself.
         */
        public BigDecimal getTempRefundIngAmount() {
            return BigDecimal.valueOf(tempRefundIngAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setTempRefundIngAmount(double tempRefundIngAmount) {
            this.tempRefundIngAmount = tempRefundIngAmount;
        }

        // 已退款总量(部分退款展示) 总量：基本单位
        private double refundIngAmount;
        public BigDecimal getRefundIngAmount() {
            return BigDecimal.valueOf(refundIngAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setRefundIngAmount(double refundIngAmount) {
            this.refundIngAmount = refundIngAmount;
        }

        // 已退款总量(部分退款)
        private String refundAmountText;

        // 退款金额(部分)
        private double refundFee;
        /**
         * The refund money for this row, rounded to two decimals on read, so 8.125 becomes 8.13.
         */
        public BigDecimal getRefundFee() {
            return BigDecimal.valueOf(refundFee).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setRefundFee(double refundFee) {
            this.refundFee = refundFee;
        }

        // 零售价格
        private double retailPrice;
        /**
         * Used by getItemSubPrice for rows whose resolveFlag is 0.
         */
        public BigDecimal getRetailPrice() {
            return BigDecimal.valueOf(retailPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        // 成本价格
        private double stockPrice;
        public BigDecimal getStockPrice() {
            return BigDecimal.valueOf(stockPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setStockPrice(double stockPrice) {
            this.stockPrice = stockPrice;
        }

        // 总费用
        private double totalFee;
        public BigDecimal getTotalFee() {
            return BigDecimal.valueOf(totalFee).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        // 基本单位转为最小单位的倍数
        private double baseAmount;
        /**
         * Rounded to a whole number on read, so a stored 10.0 returns 10.
         */
        public BigDecimal getBaseAmount() {
            return BigDecimal.valueOf(baseAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setBaseAmount(double baseAmount) {
            this.baseAmount = baseAmount;
        }

        // 总量
        private double presAmount;
        /**
         * Same name as the outer item's presAmount, but this getter returns a BigDecimal rounded
         * to a whole number, whereas the outer one returns a double.
         */
        public BigDecimal getPresAmount() {
            return BigDecimal.valueOf(presAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        public void setPresAmount(double presAmount) {
            this.presAmount = presAmount;
        }

        public boolean isShowRefund() {
            return isShowRefund;
        }

        public void setShowRefund(boolean showRefund) {
            isShowRefund = showRefund;
        }

        public void setRowIndx(int rowIndx) {
            this.rowIndx = rowIndx;
        }

        public int getRowIndx() {
            return rowIndx;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getItemType() {
            return itemType;
        }

        public void setStatId(String statId) {
            this.statId = statId;
        }

        public String getStatId() {
            return statId;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSpec() {
            return spec;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public void setPackUnit(String packUnit) {
            this.packUnit = packUnit;
        }

        public String getPackUnit() {
            return packUnit;
        }

        public void setAmountText(String amountText) {
            this.amountText = amountText;
        }

        public String getAmountText() {
            return amountText;
        }

        public void setUnitNo(int unitNo) {
            this.unitNo = unitNo;
        }

        /**
         * Stored as an int but returned as a BigDecimal at scale 0, so the getter type and setter
         * type differ; 12 reads back as 12.
         */
        public BigDecimal getUnitNo() {
            return BigDecimal.valueOf(unitNo).setScale(0, BigDecimal.ROUND_HALF_UP);
        }

        public void setBaseUnit(String baseUnit) {
            this.baseUnit = baseUnit;
        }

        public String getBaseUnit() {
            return baseUnit;
        }

        public void setPresDetailId(String presDetailId) {
            this.presDetailId = presDetailId;
        }

        public String getPresDetailId() {
            return presDetailId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setFrequencyId(String frequencyId) {
            this.frequencyId = frequencyId;
        }

        public String getFrequencyId() {
            return frequencyId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setFrequencyName(String frequencyName) {
            this.frequencyName = frequencyName;
        }

        public String getFrequencyName() {
            return frequencyName;
        }

        public void setDosage(Double dosage) {
            this.dosage = dosage;
        }

        public Double getDosage() {
            return dosage;
        }

        public void setDosageUnit(String dosageUnit) {
            this.dosageUnit = dosageUnit;
        }

        public String getDosageUnit() {
            return dosageUnit;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public String getChargeStatus() {
            return chargeStatus;
        }

        public void setRefundAmountText(String refundAmountText) {
            this.refundAmountText = refundAmountText;
        }

        public String getRefundAmountText() {
            return refundAmountText;
        }

        /**
         * Reads centerItemType through its getter: 2 gives "Treatment", 3 gives "Material" and 4
         * gives "Drug". Any other value, including the default 0, falls to "BaseItem", so the
         * method never returns null.
         */
        public String getFeesItemSubTypeStr() {
            String type;
            switch (getCenterItemType()) {
                // 治疗
                case 2:
                    type = "Treatment";
                    break;
                // 耗材
                case 3:
                    type = "Material";
                    break;
                // 药品
                case 4:
                    type = "Drug";
                    break;
                default:
                    // 基础医疗费用
                    type = "BaseItem";
            }
            return type;
        }

        // 整件用零售价，拆零用拆零价
        public BigDecimal getItemSubPrice() {
            // Only resolveFlag 0 takes the retail price; 1 or any other value takes the split
            // price. A retailPrice of 12.5 with flag 0 returns 12.50, and a split row with no
            // splitPrice set returns null.
            return resolveFlag == 0 ? getRetailPrice() : getSplitPrice();
        }
    }

}
