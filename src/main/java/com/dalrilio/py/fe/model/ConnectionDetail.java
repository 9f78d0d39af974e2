/*
 * Mutable holder for one session's details: the user, entidad, two temporary folder paths, an int
 * session id, an active flag, and the last invocation kept both as text and as a count in minutes.
 * The single constructor fills all eight fields at once, and any field can later be replaced
 * through its setter; toString prints them all in declaration order.
 */
package com.dalrilio.py.fe.model;

public class ConnectionDetail {

    private String user;

    private String entidad;

    private String tmpFolder;

    private String tmpFolderCache;

    private int iSessionID;

    private boolean active;

    /**
     * Stored as given; nothing here parses it or keeps it in step with lastInvocationInMinutes, so
     * callers that change one must change the other themselves.
     */
    private String lastInvocationTime;

    private long lastInvocationInMinutes;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be built with all eight values; none is checked, and null strings are stored as they are.
     */
    public ConnectionDetail(String user, String entidad, String tmpFolder, String tmpFolderCache, int iSessionID, boolean active, String lastInvocationTime, long lastInvocationInMinutes) {
        this.user = user;
        this.entidad = entidad;
        this.tmpFolder = tmpFolder;
        this.tmpFolderCache = tmpFolderCache;
        this.iSessionID = iSessionID;
        this.active = active;
        this.lastInvocationTime = lastInvocationTime;
        this.lastInvocationInMinutes = lastInvocationInMinutes;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getTmpFolder() {
        return tmpFolder;
    }

    public void setTmpFolder(String tmpFolder) {
        this.tmpFolder = tmpFolder;
    }

    public String getTmpFolderCache() {
        return tmpFolderCache;
    }

    public void setTmpFolderCache(String tmpFolderCache) {
        this.tmpFolderCache = tmpFolderCache;
    }

    /**
     * Accessor names keep the field's lowercase i right after get and set, so name-based lookups
     * must use getiSessionID and setiSessionID exactly.
     */
    public int getiSessionID() {
        return iSessionID;
    }

    public void setiSessionID(int iSessionID) {
        this.iSessionID = iSessionID;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getEntidad() {
        return entidad;
    }

    public void setEntidad(String entidad) {
        this.entidad = entidad;
    }

    public String getLastInvocationTime() {
        return lastInvocationTime;
    }

    public void setLastInvocationTime(String lastInvocationTime) {
        this.lastInvocationTime = lastInvocationTime;
    }

    public long getLastInvocationInMinutes() {
        return lastInvocationInMinutes;
    }

    public void setLastInvocationInMinutes(long lastInvocationInMinutes) {
        this.lastInvocationInMinutes = lastInvocationInMinutes;
    }

    /**
     * Values are concatenated unquoted, so a null field prints as null and a comma inside a string
     * value makes the output ambiguous to split.
     */
    @Override
    public String toString() {
        return "ConnectionDetail{" +
                "user=" + user +
                ", entidad=" + entidad +
                ", tmpFolder=" + tmpFolder +
                ", tmpFolderCache=" + tmpFolderCache +
                ", iSessionID=" + iSessionID +
                ", active=" + active +
                ", lastInvocationTime=" + lastInvocationTime +
                ", lastInvocationInMinutes=" + lastInvocationInMinutes +
                '}';
    }
}
