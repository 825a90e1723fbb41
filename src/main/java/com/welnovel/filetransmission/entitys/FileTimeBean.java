package com.welnovel.filetransmission.entitys;

import java.util.List;

/** The media files of one day, under that day's title. */
public class FileTimeBean {

    private String time;
    private List<FileHandleEntity> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<FileHandleEntity> getList() {
        return list;
    }

    public void setList(List<FileHandleEntity> list) {
        this.list = list;
    }
}
