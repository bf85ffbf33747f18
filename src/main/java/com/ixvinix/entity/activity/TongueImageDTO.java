/*
 * Pairs a MedicalFileDTO with an isFoot flag that defaults to false. Bean tools expose the flag as
 * a property named foot, through isFoot and setFoot.
 */
package com.ixvinix.entity.activity;

import com.ixvinix.entity.prescription.MedicalFileDTO;

public class TongueImageDTO {

    private boolean isFoot;

    private MedicalFileDTO fileDTO;

    public boolean isFoot() {
        return isFoot;
    }

    public void setFoot(boolean foot) {
        isFoot = foot;
    }

    public MedicalFileDTO getFileDTO() {
        return fileDTO;
    }

    public void setFileDTO(MedicalFileDTO fileDTO) {
        this.fileDTO = fileDTO;
    }

}
