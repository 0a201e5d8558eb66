/*
 * Gathers one hospital into a single object that the example passes to and gets back from
 * HospitalDAO: four single beans and six lists of further rows. The single beans start as null and
 * must be set before use. Each list starts empty, and its getter hands out the list itself, so
 * callers fill it with add. Setters replace a whole reference, and nothing here checks that the
 * parts share one hospital code.
 */
package layout.bean.glife;

import java.util.ArrayList;

/**
 * A hospital with all its parts: its row, detail, phone and fax, and the lists of its other rows.
 */
public class GlhospitalBeanSet {

	/**
	 * Stays null until setGlhospitalBean is called; a reader like the example's print would then
	 * throw NullPointerException.
	 */
	private GlhospitalBean glhospitalBean;
	private HospitaldetailBean hospitaldetailBean;
	private HospitalphoneBean hospitalphoneBean;
	private FaxBean faxBean;
	/**
	 * Created eagerly so the getter never returns null unless a setter is given null.
	 */
	private ArrayList<HospitalbenefitBean> hospitalbenefitBean = new ArrayList<HospitalbenefitBean>();
	private ArrayList<HospitalriderBean> hospitalriderBean = new ArrayList<HospitalriderBean>();
	private ArrayList<HospitaltelephoneBean> hospitaltelephoneBean = new ArrayList<HospitaltelephoneBean>();
	private ArrayList<HospitalemailBean> hospitalemailBean = new ArrayList<HospitalemailBean>();
	private ArrayList<HospitalfaxBean> hospitalfaxBean = new ArrayList<HospitalfaxBean>();
	private ArrayList<HospitalchangeBean> hospitalchangeBean = new ArrayList<HospitalchangeBean>();

	public GlhospitalBean getGlhospitalBean() {
		return glhospitalBean;
	}

	public void setGlhospitalBean(GlhospitalBean glhospitalBean) {
		this.glhospitalBean = glhospitalBean;
	}

	public HospitaldetailBean getHospitaldetailBean() {
		return hospitaldetailBean;
	}

	public void setHospitaldetailBean(HospitaldetailBean hospitaldetailBean) {
		this.hospitaldetailBean = hospitaldetailBean;
	}

	public HospitalphoneBean getHospitalphoneBean() {
		return hospitalphoneBean;
	}

	public void setHospitalphoneBean(HospitalphoneBean hospitalphoneBean) {
		this.hospitalphoneBean = hospitalphoneBean;
	}

	public FaxBean getFaxBean() {
		return faxBean;
	}

	public void setFaxBean(FaxBean faxBean) {
		this.faxBean = faxBean;
	}

	/**
	 * Returns the live list, not a copy, so changes the caller makes are seen by the set.
	 */
	public ArrayList<HospitalbenefitBean> getHospitalbenefitBean() {
		return hospitalbenefitBean;
	}

	/**
	 * Replaces the list; a list obtained earlier from the getter is no longer the one the set
	 * holds.
	 */
	public void setHospitalbenefitBean(ArrayList<HospitalbenefitBean> hospitalbenefitBean) {
		this.hospitalbenefitBean = hospitalbenefitBean;
	}

	public ArrayList<HospitalriderBean> getHospitalriderBean() {
		return hospitalriderBean;
	}

	public void setHospitalriderBean(ArrayList<HospitalriderBean> hospitalriderBean) {
		this.hospitalriderBean = hospitalriderBean;
	}

	public ArrayList<HospitaltelephoneBean> getHospitaltelephoneBean() {
		return hospitaltelephoneBean;
	}

	public void setHospitaltelephoneBean(ArrayList<HospitaltelephoneBean> hospitaltelephoneBean) {
		this.hospitaltelephoneBean = hospitaltelephoneBean;
	}

	public ArrayList<HospitalemailBean> getHospitalemailBean() {
		return hospitalemailBean;
	}

	public void setHospitalemailBean(ArrayList<HospitalemailBean> hospitalemailBean) {
		this.hospitalemailBean = hospitalemailBean;
	}

	public ArrayList<HospitalfaxBean> getHospitalfaxBean() {
		return hospitalfaxBean;
	}

	public void setHospitalfaxBean(ArrayList<HospitalfaxBean> hospitalfaxBean) {
		this.hospitalfaxBean = hospitalfaxBean;
	}

	public ArrayList<HospitalchangeBean> getHospitalchangeBean() {
		return hospitalchangeBean;
	}

	public void setHospitalchangeBean(ArrayList<HospitalchangeBean> hospitalchangeBean) {
		this.hospitalchangeBean = hospitalchangeBean;
	}
}
