package app.business;

import com.lanvedor.jid.UserJid;

/** A request to download a status message's media. */
public class DownloadRequest {
    public String id;
    public UserJid jid;
    public Integer mode;
    public int kind;
}
