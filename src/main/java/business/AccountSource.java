package business;

import androidx.lifecycle.MutableLiveData;

import app.business.PageInfo;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;

/** The business's Facebook page as Facebook reports it; refresh() asks again and sets data (null: no page). */
public class AccountSource {
    public final MutableLiveData<PageInfo> data = new MutableLiveData<>();
    public final FacebookGraph graph;

    public AccountSource(FacebookGraph graph) {
        this.graph = graph;
    }

    public void refresh() {
        JSONObject reply = graph.query("page", new JSONObject());
        JSONObject result = reply.optJSONObject("data");
        JSONObject page = result == null ? null : result.optJSONObject("page");
        data.setValue(page == null ? null : PageInfo.parse(page));
    }
}
