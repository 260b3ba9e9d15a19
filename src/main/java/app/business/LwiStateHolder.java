package app.business;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;

/** The ads creation flow's state. */
public class LwiStateHolder {
    public final FacebookGraph graph;
    public final MutableLiveData<FormConfig> formConfigHolder = new MutableLiveData<>();

    public LwiStateHolder(FacebookGraph graph) {
        this.graph = graph;
    }

    /** Reads the business's saved ads form from Facebook into the holder: null until an ad was made for the business. */
    public void refresh() {
        JSONObject data = graph.query("ads_form_config", new JSONObject()).optJSONObject("data");
        JSONObject form = data == null ? null : data.optJSONObject("ads_form_config");
        FormConfig config = null;
        if (form != null) {
            config = new FormConfig();
            config.id = form.optString("id");
        }
        formConfigHolder.setValue(config);
    }
}
