// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import java.util.Set;

/** A game world the player can hop to. */
public class World {
    private int id;
    private boolean members;
    private int playerCount;
    private String activity;
    private String address;
    private int location;
    private Set<String> types;

    public World(int id, boolean members, int playerCount, String activity) {
        this.id = id;
        this.members = members;
        this.playerCount = playerCount;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMembers() {
        return members;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /** Members worlds carry the type "MEMBERS". */
    public void setTypes(Set<String> types) {
        this.types = types;
        this.members = types.contains("MEMBERS");
    }
}
