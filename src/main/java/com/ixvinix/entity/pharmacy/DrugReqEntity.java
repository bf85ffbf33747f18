/*
 * Declares the fields of a drug dictionary record: names and lookup codes, type and subtype,
 * dosage form, small and large units with a pack amount, default usage values, a set of int flags,
 * clinical text fields, and stock and retail prices. Every field is private and starts at its Java
 * default: null for String, 0 for int, 0.0 for double.
 */
package com.ixvinix.entity.pharmacy;

public class DrugReqEntity {
  private String id;
  //化学名
  private String chemName;
  //规格
  private  String spec;
  //药品编码
  private String drugStandardCode;
  //药品id
  private String pharmId;
  //药品名称
  private String pharmName;
  //商品名
  private String tradeName;
  // 拼音码
  private String pyCode;
  // 五笔码
  private String wbCode;
  // 药品类型id
  private String typeId;
  // 药品类型
  private String typeName;
  // 药品子类型id
  private String childTypeId;
  // 药品子类型
  private String childTypeName;
  /**
   * 厂商
   */
  private String maker;
  /**
   * 剂型
   */
  private String dosageId;
  /**
   * dosageName pairs with dosageId, but nothing here keeps the two in step.
   */
  private String dosageName;

  /**
   * 剂量单位（小）
   */
  private String doseUnitId;
  private String doseUnit;
  /**
   *   剂量单位（大）
   */
  private String packUnitId;
  /**
   * Together with packUnit, the small-unit and large-unit id/name pairs are four independent
   * strings, and packAmount is an int that defaults to 0.
   */
  private String packUnit;
  /**
   * 包装量
   */
  private int packAmount;
  //usage 用法
  private String usage;
  //默认天数
  private String defaultDays;
  //默认频次id
  private String defaultFrequencyId;
  //默认频次name
  private String defaultFrequencyName;
  //默认途径id
  private String defaultChannelId;
  //默认途径name
  private String defaultChannelName;
  //默认剂量单位id
  private String defaultDoseUnitId;
  //默认剂量单位name
  private String defaultDoseUnitName;
  /**
   * enable and the int flag fields that follow each read 0 until assigned.
   */
  private int enable;
  private String antibioticGrade;
  /**
   * default_dose is an int, while dose further down is a String. They are separate fields, and
   * neither is derived from the other.
   */
  private int default_dose;
  /***
   * 基药标记
   * 0：非基药
   * 1：基药
   */
  private int basicFlag;
  private int antId;
  /**
   * 毒麻标记
   */
  private int lunacyFlag;
  private int lunacygrade;
  private int posionFlag;
  private int gmpFlag;
  private int recipeFlag;
  private int costlyFlag;
  private int skinFlag;
  private int bidFlag;
  private int doseAmount;
  private int bigTransfuFlag;
  private int azeFlag;
  private int tag;
  /**
   * duration is an int here, whereas the manufacturer record in DrugDetailEntity keeps its
   * duration as a String.
   */
  private int duration;
  private String indication;
  private String adverseReactions;
  private String barCode;
  private String contraindication;
  private String dose;
  private String drugToxicity;
  /**
   * 老年人用药
   */
  private String elderly;
  /**
   * 主要成分
   */
  private String element;
  /**
   * 国家标准
   */
  private String nationalCode;

  private String interaction;
  private String medicareId;
  private String medicareName;
  private String note;
  private String miniUnit;
  private String miniUnitId;
  private String overdose;
  private String productId;
  private String productName;
  /**
   * 统计分类编码
   */
  private String statId;
  private String statName;
  private String standardCode;
  /**
   * stopFlag is a String, unlike the int flags above, so it has no numeric default and starts
   * null.
   */
  private String stopFlag;
  private String stockCode;
  /**
   * stockPrice and retailPrice are separate doubles; neither is computed from the other or from
   * packAmount.
   */
  private double stockPrice;
   /**
   * 零售价
   */
  private double retailPrice;
  /**
   * 哺乳期用药
   */
  private String suckle;
  private String tsclff;
  /**
   * 子药
   */
  private String child;

}
