/*
 * Turns a version-check JSON reply into an XUpdate UpdateEntity; both parse entry points share
 * getParseResult, and isAsyncParser returning false marks parsing as synchronous.
 */
package com.ixvinix.common.http;

import com.ixvinix.entity.PgyerResponeEntity;
import com.google.gson.Gson;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser {
    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        return getParseResult(json);
    }

    private UpdateEntity getParseResult(String json) {
        PgyerResponeEntity response = new Gson().fromJson(json, PgyerResponeEntity.class);
        // A non-zero code, or a null result from Gson, yields null instead of an entity.
        if (response != null && response.getCode() == 0) {
            PgyerResponeEntity.PgyerVersionEntity data = response.getData();
            // Numeric fields arrive as strings: a non-numeric version number or file size throws
            // NumberFormatException to the caller, and the byte size is divided by 1024, so
            // 2097152 becomes 2048.
            return new UpdateEntity()
                    .setHasUpdate(data.getBuildHaveNewVersion())
                    .setIsIgnorable(!data.getNeedForceUpdate())
                    .setVersionCode(Integer.parseInt(data.getBuildVersionNo()))
                    .setVersionName(data.getBuildVersion())
                    .setUpdateContent(data.getBuildUpdateDescription())
                    .setDownloadUrl(data.getDownloadURL())
                    .setSize(Long.parseLong(data.getBuildFileSize())/1024);
        }
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        callback.onParseResult(getParseResult(json));
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
