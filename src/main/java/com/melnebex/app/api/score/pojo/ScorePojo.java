package com.melnebex.app.api.score.pojo;

/**
 * Reply of the course score upload: state "1" = scored.
 */
public class ScorePojo {
    /**
     * Text state: only "1" means scored; null means no state.
     */
    private String state;

    public String getState() {
        return state;
    }
}
