/*
 * Builds one hospital as a GlhospitalBeanSet with its main row, detail, phone, fax and one entry
 * each in the telephone and fax lists, stores it through HospitalDAO and prints what getByHospcode
 * returns. It then looks the hospital up by name through GlhospitalDAO and by a fax-list number
 * through getByTelno. Last, it stores a faxin row, writes a file under the same name as that row's
 * fileName, and reads both back through FaxinDAO.
 */
import layout.bean.glife.FaxBean;
import layout.bean.glife.FaxinBean;
import layout.bean.glife.GlhospitalBean;
import layout.bean.glife.GlhospitalBeanSet;
import layout.bean.glife.HospitaldetailBean;
import layout.bean.glife.HospitalfaxBean;
import layout.bean.glife.HospitalphoneBean;
import layout.bean.glife.HospitaltelephoneBean;

import rte.bl.dataaccess.glife.FaxinDAO;
import rte.bl.dataaccess.glife.GlhospitalDAO;
import rte.bl.dataaccess.glife.HospitalDAO;

/**
 * Stores a hospital with its parts and an incoming fax, and reads them back through the DAOs.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		GlhospitalBeanSet set = new GlhospitalBeanSet();
		GlhospitalBean glhosp = GlhospitalBean.newInstance();
		glhosp.setHospcode("E0001");
		glhosp.setHospname("Bangkok Hospital");
		glhosp.setAddr1("1 Rama IV Road");
		glhosp.setAddr2("Bangkok 10330");
		set.setGlhospitalBean(glhosp);
		HospitaldetailBean detail = HospitaldetailBean.newInstance();
		// Each part bean carries its own copy of the code "E0001", since the set has no field of
		// its own to hand a code down.
		detail.setHospCode("E0001");
		set.setHospitaldetailBean(detail);
		HospitalphoneBean phone = HospitalphoneBean.newInstance();
		phone.setHospcode("E0001");
		set.setHospitalphoneBean(phone);
		FaxBean fax = FaxBean.newInstance();
		fax.setHospcode("E0001");
		fax.setFaxNo("02-310-3000");
		set.setFaxBean(fax);
		HospitaltelephoneBean tel = HospitaltelephoneBean.newInstance();
		tel.setHospCode("E0001");
		tel.setTelNo("02-310-3000");
		// The list getters return the set's own list, which starts empty, so adding to it fills
		// the set without a setter call.
		set.getHospitaltelephoneBean().add(tel);
		HospitalfaxBean hospfax = HospitalfaxBean.newInstance();
		hospfax.setHospCode("E0001");
		hospfax.setFaxNo("02-310-3001");
		set.getHospitalfaxBean().add(hospfax);

		HospitalDAO hospitalDAO = new HospitalDAO();
		hospitalDAO.insert(set);
		GlhospitalBeanSet stored = hospitalDAO.getByHospcode("E0001");
		System.out.println("hospital: " + stored.getGlhospitalBean().getHospcode() + " " + stored.getGlhospitalBean().getHospname()
				+ ", " + stored.getGlhospitalBean().getAddr1() + ", " + stored.getGlhospitalBean().getAddr2());
		System.out.println("fax: " + stored.getFaxBean().getFaxNo());
		for (HospitaltelephoneBean t : stored.getHospitaltelephoneBean()) {
			System.out.println("telephone: " + t.getTelNo());
		}
		for (HospitalfaxBean f : stored.getHospitalfaxBean()) {
			System.out.println("fax line: " + f.getFaxNo());
		}
		System.out.println("found by name: " + new GlhospitalDAO().getByHospname("Bangkok Hospital").getHospcode());
		// The number looked up here is the one put in the hospitalfax list, not the telephone
		// number.
		System.out.println("found by fax line: " + hospitalDAO.getByTelno("02-310-3001").getHospCode());

		FaxinDAO faxinDAO = new FaxinDAO();
		FaxinBean faxin = FaxinBean.newInstance();
		faxin.setFileType("IN");
		faxin.setFileName("FAX0001");
		faxin.setFileID("0000000001");
		faxin.setFaxType("1");
		faxin.setFileFlag("N");
		faxin.setDestroy("N");
		faxinDAO.insert(faxin);
		// The file is written under "FAX0001", the fileName set on the row, and is decoded below
		// with the same charset it was encoded in.
		faxinDAO.writeFile("FAX0001", "claim form from E0001".getBytes("UTF-8"));
		System.out.println("incoming fax: " + faxinDAO.getLast().getFileName() + " = "
				+ new String(faxinDAO.getFile("FAX0001"), "UTF-8"));
	}
}
