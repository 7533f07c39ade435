package com.solsator.bsc.mathematics.Models;

/**
 * One row of inviteAdapter: the invitee's name and the address of their photo.
 */
public class invitee {

    private final String invitee;
    private final String invitee_P;

    public invitee(String invitee, String invitee_P) {
        this.invitee = invitee;
        this.invitee_P = invitee_P;
    }

    public String getInvitee() {
        return invitee;
    }

    public String getInvitee_P() {
        return invitee_P;
    }
}
