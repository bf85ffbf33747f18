/*
 * Adds a foot-note id and name to the fields inherited from DrugVO, plus two public flags: isHave
 * starts true and isRepeat starts false.
 */
package com.ixvinix.common.vo.pres.chinesepres;

import com.ixvinix.common.vo.pres.DrugVO;

/**
 * 中药药品: channel holds the drug's foot note (脚注, e.g. 先煎).
 */
public class ChineseDrugVO extends DrugVO {
    public boolean isHave = true;
    public boolean isRepeat = false;
    private String channelId;
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
