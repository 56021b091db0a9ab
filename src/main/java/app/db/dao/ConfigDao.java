package app.db.dao;

import app.model.EmployeeUserEntity;

/**
 * The id comes last in updateTwoFields, updateField and updateDetails, but first in
 * updateFieldsById and updateFieldById. Argument order must follow each signature.
 */
public interface ConfigDao {
    xg.c_2 clearEmployees();

    xg.c_2 updateTwoFields(String firstValue, String secondValue, long id);

    Object getEmployeeById(long id, pi.d_2<? super EmployeeUserEntity> continuation);

    Object insertEmployee(EmployeeUserEntity employee, pi.d_2<? super li.u_2> continuation);

    xg.n_2<EmployeeUserEntity> observeEmployee();

    xg.c_2 updateField(String value, long id);

    Object getEmployee(pi.d_2<? super EmployeeUserEntity> continuation);

    xg.t_2<EmployeeUserEntity> getEmployeeSingle();

    xg.c_2 updateFieldsById(long id, String firstValue, String secondValue);

    xg.k_2<EmployeeUserEntity> getEmployeeMaybe();

    xg.c_2 updateDetails(String firstValue, String secondValue, String thirdValue, String fourthValue,
            String fifthValue, long id);

    xg.c_2 updateFieldById(long id, String value);
}
