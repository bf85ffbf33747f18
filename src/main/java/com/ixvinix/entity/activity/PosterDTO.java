/*
 * Describes one media file attached to an activity configuration: its id, URL, type and upload
 * status, plus watermark settings for scale, position and opacity. Every field is a wrapper or
 * String, so unset values are null, and every accessor passes values through without checks.
 */
package com.ixvinix.entity.activity;

public class PosterDTO {
    /**
     * 活动配置ID
     */
    private Integer activityId;
    /**
     * 是否添加水印标志0不添加1添加
     */
    private Integer addWatermark;
    /**
     * 文件状态	0:待上传；
     * 1:成功；
     * 2:失败
     */
    private Integer fileStatus;
    /**
     * 文件类型 1 图片、2 视频、3 附件
     */
    private Integer fileType;
    /**
     * 文件url
     */
    private String fileUrl;
    /**
     * 主键ID
     */
    private String id;
    /**
     * 水印放大缩小比率
     */
    private Double watermarkEnlarge;
    /**
     * 水印X轴位置百分比
     */
    private Double watermarkPositionXAxis;
    /**
     * 水印Y轴位置百分比
     */
    private Double watermarkPositionYAxis;
    /**
     * 水印透明度0-1
     */
    private Double watermarkTransparency;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getAddWatermark() {
        return addWatermark;
    }

    /**
     * The setter stores any Integer or null; only 0 and 1 carry the meaning given on the field.
     */
    public void setAddWatermark(Integer addWatermark) {
        this.addWatermark = addWatermark;
    }

    public Integer getFileStatus() {
        return fileStatus;
    }

    /**
     * The status changes only through this setter; no upload logic here advances it.
     */
    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getWatermarkEnlarge() {
        return watermarkEnlarge;
    }

    public void setWatermarkEnlarge(Double watermarkEnlarge) {
        this.watermarkEnlarge = watermarkEnlarge;
    }

    public Double getWatermarkPositionXAxis() {
        return watermarkPositionXAxis;
    }

    /**
     * Position is a percentage per the field comment, yet the stored Double is not limited, so
     * 150.0 or a negative value is kept as given; whether the scale is 0 to 100 or 0 to 1 is not
     * fixed here.
     */
    public void setWatermarkPositionXAxis(Double watermarkPositionXAxis) {
        this.watermarkPositionXAxis = watermarkPositionXAxis;
    }

    public Double getWatermarkPositionYAxis() {
        return watermarkPositionYAxis;
    }

    public void setWatermarkPositionYAxis(Double watermarkPositionYAxis) {
        this.watermarkPositionYAxis = watermarkPositionYAxis;
    }

    public Double getWatermarkTransparency() {
        return watermarkTransparency;
    }

    /**
     * Expected between 0 and 1, but no clamping is done, so 1.5 stays 1.5.
     */
    public void setWatermarkTransparency(Double watermarkTransparency) {
        this.watermarkTransparency = watermarkTransparency;
    }
}
