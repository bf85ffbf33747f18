/*
 * Request holder that pairs a channel id with a list of ClinicMaterialsDTO, filled through setters
 * and never read back here.
 */
package com.ixvinix.entity.prescription;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;

import java.util.List;

public class ChannelReqEntity {

    private String channelId;
    private List<ClinicMaterialsDTO> channelFrees;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelFrees(List<ClinicMaterialsDTO> channelFrees) {
        this.channelFrees = channelFrees;
    }
}
