package br.com.velrerix.models;

/** A notification sent to the user. */
public class Notification {
    public Long id;
}
