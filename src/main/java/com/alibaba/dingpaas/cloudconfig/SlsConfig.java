/*
 * Holds three strings, endpoint, project and logStore, of the kind GetSlsConfigRsp carries; the
 * no-arg constructor makes each "" rather than null.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsConfig {
    public String endpoint;

    public String project;

    public String logStore;

    public SlsConfig() {
        this.endpoint = "";
        this.project = "";
        this.logStore = "";
    }

    /**
     * Assigns arguments as given, so a null argument stays null and toString prints it as "null".
     */
    public SlsConfig(String endpoint, String project, String logStore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    @Override
    public String toString() {
        return "SlsConfig{" + "endpoint=" + endpoint + "," + "project=" + project + "," + "logStore=" + logStore + "}";
    }
}
