/*
 * Holds a course's average rating, how many people rated it, and five bands that each store a
 * share of those raters. CourseViewModel and TrainingCourseViewModel fill it in place from the
 * overall score response.
 */
package com.melnebex.app.main.training.entity;

/**
 * 评分实体
 *
 * @className ScoreEntity
 */
public class ScoreEntity {

    /**
     * Average parsed from the response; it keeps its prior value when the response's average is
     * empty.
     */
    private float score;

    /**
     * The five bands are only recomputed while this is above zero, so their divisions never use a
     * zero total.
     */
    private int totalPeople;

    /**
     * Each bucket holds the percentage of totalPeople whose rating fell in that band.
     */
    private float four2five;

    private float three2four;

    private float two2three;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getTotalPeople() {
        return totalPeople;
    }

    public void setTotalPeople(int totalPeople) {
        this.totalPeople = totalPeople;
    }

    public float getFour2five() {
        return four2five;
    }

    public void setFour2five(float four2five) {
        this.four2five = four2five;
    }

    public float getThree2four() {
        return three2four;
    }

    public void setThree2four(float three2four) {
        this.three2four = three2four;
    }

    public float getTwo2three() {
        return two2three;
    }

    public void setTwo2three(float two2three) {
        this.two2three = two2three;
    }

    public float getOne2two() {
        return one2two;
    }

    public void setOne2two(float one2two) {
        this.one2two = one2two;
    }

    public float getZero2one() {
        return zero2one;
    }

    public void setZero2one(float zero2one) {
        this.zero2one = zero2one;
    }

    /**
     * Fed from the step2 count, as zero2one is fed from step1; both are declared after their
     * accessors but work like the other bands.
     */
    private float one2two;

    private float zero2one;
}
